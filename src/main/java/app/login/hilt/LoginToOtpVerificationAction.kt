/*
 * Describes the navigation action from login to the OTP verification screen as a NavDirections
 * value. The action id comes from generated resources. The eight properties are packed into a
 * Bundle under fixed keys, which the destination must read with the same names and types. Equality
 * and hashing cover all eight properties, so two actions with the same arguments compare equal.
 */
package app.login.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fantvapp.R

class LoginToOtpVerificationAction(
   val bankAccountId: String?,
   val mobileNumber: String?,
   val countryCode: String?,
   val emailAddress: String?,
   val isToVerifyMobileOnly: Boolean,
   val isMobileVerification: Boolean,
   val isAddAccountFlow: Boolean,
   val isEditProfileFlow: Boolean) : NavDirections {

    /**
     * Builds an action with every string null and every flag false.
     */
    constructor() : this(null, null, null, null, false, false, false, false)

    override val actionId: Int
        get() = R.id.action_login_to_otp_verification_screen

    /**
     * Builds a new Bundle on each read. String values may be null, and putString stores the null
     * as it is.
     */
    override val arguments: Bundle
        get() {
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

    /**
     * Checks the same fields that hashCode mixes, which keeps the hashes of equal actions equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginToOtpVerificationAction) return false

        if (this.isToVerifyMobileOnly != other.isToVerifyMobileOnly) return false
        if (this.isMobileVerification != other.isMobileVerification) return false
        if (this.bankAccountId != other.bankAccountId) return false
        if (this.mobileNumber != other.mobileNumber) return false
        if (this.isAddAccountFlow != other.isAddAccountFlow) return false
        if (this.countryCode != other.countryCode) return false
        if (this.emailAddress != other.emailAddress) return false
        if (this.isEditProfileFlow != other.isEditProfileFlow) return false

        return true
    }

    override fun hashCode(): Int {
        // Null strings add 0, and booleans add 1231 or 1237. For example, an action with all
        // defaults starts at 1237, and each later step multiplies by 31 before adding.
        var result = if (isToVerifyMobileOnly) 1231 else 1237
        result = 31 * result + if (isMobileVerification) 1231 else 1237
        result = 31 * result + (this.bankAccountId?.hashCode() ?: 0)
        result = 31 * result + (this.mobileNumber?.hashCode() ?: 0)
        result = 31 * result + if (isAddAccountFlow) 1231 else 1237
        result = 31 * result + (this.countryCode?.hashCode() ?: 0)
        result = 31 * result + (this.emailAddress?.hashCode() ?: 0)
        result = 31 * result + if (isEditProfileFlow) 1231 else 1237
        return result
    }

    override fun toString(): String {
        return "ActionLoginToOtpVerificationScreen(isToVerifyMobileOnly=$isToVerifyMobileOnly, isMobileVerification=$isMobileVerification, bankAccountId=$bankAccountId, mobileNumber=$mobileNumber, isAddAccountFlow=$isAddAccountFlow, countryCode=$countryCode, emailAddress=$emailAddress, isEditProfileFlow=$isEditProfileFlow)"
    }
}
