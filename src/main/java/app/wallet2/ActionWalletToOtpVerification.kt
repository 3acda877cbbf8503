/*
 * Describes one navigation step from the wallet screen to OTP verification. The constructor values
 * and a fixed mobile-verification flag are written into a Bundle under snake_case keys, which the
 * destination reads back. equals and hashCode use the same eight values, so two actions built with
 * identical arguments count as equal.
 */
package app.wallet2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fantvapp.R

class ActionWalletToOtpVerification(
    val bankAccountId: String?,
    val mobileNumber: String?,
    val countryCode: String?,
    val emailAddress: String?,
    val isToVerifyMobileOnly: Boolean,
    val isAddAccountFlow: Boolean,
    val isEditProfileFlow: Boolean
) : NavDirections {
    /**
     * This is not a constructor parameter, so every instance holds true. It is still sent as
     * is_mobile_verification and is part of equals and hashCode.
     */
    val isMobileVerification: Boolean = true

    override val actionId: Int get() = R.id.action_fragment_wallet_to_fragment_otp_verification

    /**
     * Each read builds a new Bundle. Null strings are stored under their key with a null value
     * rather than left out, so the receiver still finds the key present.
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


    override fun toString(): String =
        "ActionFragmentWalletToFragmentOtpVerification(isMobileVerification=$isMobileVerification, isToVerifyMobileOnly=$isToVerifyMobileOnly, " +
                "bankAccountId=$bankAccountId, mobileNumber=$mobileNumber, isAddAccountFlow=$isAddAccountFlow, " +
                "countryCode=$countryCode, emailAddress=$emailAddress, isEditProfileFlow=$isEditProfileFlow)"

    /**
     * Compares fields in the same order hashCode uses and returns false at the first mismatch.
     * Strings compare by value, and null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionWalletToOtpVerification) return false

        if (isMobileVerification != other.isMobileVerification) return false
        if (isToVerifyMobileOnly != other.isToVerifyMobileOnly) return false
        if (bankAccountId != other.bankAccountId) return false
        if (mobileNumber != other.mobileNumber) return false
        if (isAddAccountFlow != other.isAddAccountFlow) return false
        if (countryCode != other.countryCode) return false
        if (emailAddress != other.emailAddress) return false
        if (isEditProfileFlow != other.isEditProfileFlow) return false

        return true
    }

    /**
     * Folds the same eight values with the usual multiply-by-31 step, and a null string
     * contributes 0. For example, two actions that differ only in emailAddress (null against a set
     * value) differ in the term added at the fifth step.
     */
    override fun hashCode(): Int {
        var result = isMobileVerification.hashCode()
        result = 31 * result + isToVerifyMobileOnly.hashCode()
        result = 31 * result + (bankAccountId?.hashCode() ?: 0)
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + isAddAccountFlow.hashCode()
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        result = 31 * result + isEditProfileFlow.hashCode()
        return result
    }
}
