/*
 * Describes the navigation from the add-account screen to OTP verification as a Navigation
 * NavDirections. The navigation controller reads actionId to pick the destination and arguments to
 * build the Bundle the OTP screen receives. The verification mode, account, phone, email and flow
 * flags all travel in that Bundle, and toString reports each field by name.
 */
package app.wallet2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fantvapp.R

/**
 * Only isMobileVerification has a default (false), so callers such as the add-account observer may
 * omit it; every other parameter must be passed, even when null.
 */
data class ActionAddAccountToOtpVerification(
    val isMobileVerification: Boolean = false,
    val isToVerifyMobileOnly: Boolean,
    val bankAccountId: String?,
    val mobileNumber: String?,
    val isAddAccountFlow: Boolean,
    val countryCode: String?,
    val emailAddress: String?,
    val isEditProfileFlow: Boolean,
    ) : NavDirections {
    override val actionId: Int
        get() = R.id.action_fragment_add_account_to_otp_verification
    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new Bundle; nullable strings are stored as given, so
            // a null field still appears under its key with a null value.
            val result = Bundle()
            result.putBoolean("is_to_verify_mobile_only", this.isToVerifyMobileOnly)
            result.putBoolean("is_mobile_verification", this.isMobileVerification)
            result.putString("bank_account_id", this.bankAccountId)
            result.putString("mobile_number", this.mobileNumber)
            result.putBoolean("is_add_account_flow", this.isAddAccountFlow)
            result.putString("country_code", this.countryCode)
            result.putString("email_address", this.emailAddress)
            result.putBoolean("is_edit_profile_flow", this.isEditProfileFlow)
            return result
        }

    override fun toString(): String {
        return "ActionFragmentAddAccountToOtpVerification(" +
            "isMobileVerification=$isMobileVerification,"+
            " isToVerifyMobileOnly=$isToVerifyMobileOnly,"+
            " bankAccountId=$bankAccountId,"+
            " mobileNumber=$mobileNumber,"+
            " isAddAccountFlow=$isAddAccountFlow,"+
            " countryCode=$countryCode,"+
            " emailAddress=$emailAddress,"+
            " isEditProfileFlow=$isEditProfileFlow"+
            ")"
    }
}
