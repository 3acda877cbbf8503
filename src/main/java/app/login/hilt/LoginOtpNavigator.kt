/*
 * Navigates from the login screen to OTP verification, passing the entered mobile number and the
 * fragment's countryCodeWithPlus.
 */
package app.login.hilt

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.dalveno.ui.login.view.LoginFragment
import app.util.navigateSafelyWithArgs

class LoginOtpNavigator(
    val fragment: LoginFragment
) : (Boolean) -> Unit {

    override fun invoke(referChecked: Boolean) {
        fragment.let { f ->
            val navController: NavController = f.findNavController()
            // The mobile number is null when the form state view holds no value; the other nulls
            // and booleans are the same on every call.
            navController.navigateSafelyWithArgs(
                LoginToOtpVerificationAction(
                    null,
                    f.viewModel.signUpFormStateView.value?.mobileNumber,
                    f.countryCodeWithPlus,
                    null,
                    false,
                    true,
                    false,
                    false
                ),
                null
            )
        }
    }
}
