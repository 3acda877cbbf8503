/*
 * Submits the entered mobile number by navigating from the mobile-number screen to OTP
 * verification in mobile-only mode. submit reads the phone text and country code from the
 * fragment's binding and builds the directions. It then navigates with MobileNumberNavOptions,
 * which pops up to and including the mobile-number destination.
 */
package app.wallet2

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.util.navigateSafelyWithArgs
import com.dalveno.ui.wallet.MobileNumberFragment
import com.fantvapp.R

class MobileNumberSubmitCoroutine(private val fr : MobileNumberFragment)
{
    fun submit()
    {
        // fr.phoneNumber takes precedence for countryCode; only when it is null is the picker's
        // code used, so with the picker on India and phoneNumber null the value is "+91".
        fr.findNavController().navigateSafelyWithArgs(
            ActionMobileNumberToOtpVerification(
                isMobileVerification = true,
                isToVerifyMobileOnly = true,
                isAddAccountFlow = false,
                mobileNumber = fr.binding?.mobileNumberLayout
                    ?.phoneET?.text
                    .toString(),
                countryCode = fr.phoneNumber ?: fr.binding?.mobileNumberLayout?.ccp?.selectedCountryCodeWithPlus,
                bankAccountId = "null",
                emailAddress = "null",
                isEditProfileFlow =
                    fr.args.isEditProfileFlow
            ),
            navOptions(
                MobileNumberNavOptions
            )
        )
    }

    object MobileNumberNavOptions : Function1<NavOptionsBuilder, Unit> {
        override fun invoke(builder: NavOptionsBuilder) {
            // Because InclusivePopUpTo is applied, the mobile-number screen itself leaves the back
            // stack, so pressing back on the OTP screen does not return to it.
            builder.popUpTo(
                 R.id.fragment_mobile_number, InclusivePopUpTo
            )
        }
    }
}
