/*
 * Describes one navigation action toward the OTP verification screen. The constructor holds eight
 * values with defaults, and actionId names the action. Each read of arguments packs the values
 * into a new Bundle under fixed snake_case keys, and the receiving screen must read them back
 * under the same names.
 */
package app.wallet2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fantvapp.R

data class ActionMobileNumberToOtpVerification(
  val isToVerifyMobileOnly: Boolean = false,
  val isMobileVerification: Boolean = false,
  val bankAccountId: String? = "null",
  val mobileNumber: String? = "null",
  val isAddAccountFlow: Boolean = false,
  val countryCode: String? = "null",
  val emailAddress: String? = "null",
  val isEditProfileFlow: Boolean = false,
) : NavDirections {
  override val actionId: Int = R.id.action_mobile_number_to_otp_verification_fragment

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
}
