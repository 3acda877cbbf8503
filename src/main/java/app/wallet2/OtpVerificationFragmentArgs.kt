/*
 * Holds the OTP verification screen's navigation arguments and rebuilds them from a Bundle.
 * fromBundle reads each of the eight keys on its own and falls back to the constructor defaults
 * when a key is absent. equals and hashCode cover the same eight fields, so two argument sets
 * match only when every field agrees.
 */
package app.wallet2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * String defaults are the four-letter text "null", not a Kotlin null, so an omitted string
 * argument is still non-null.
 */
class OtpVerificationFragmentArgs(
    public val bankAccountId: String? = "null",
    public val mobileNumber: String? = "null",
    public val countryCode: String? = "null",
    public val emailAddress: String? = "null",
    public val isToVerifyMobileOnly: Boolean = false,
    public val isMobileVerification: Boolean = false,
    public val isAddAccountFlow: Boolean = false,
    public val isEditProfileFlow: Boolean = false,
) : NavArgs {
  override fun toString(): String =
    "OtpVerificationFragmentArgs(isToVerifyMobileOnly=$isToVerifyMobileOnly, isMobileVerification=$isMobileVerification, bankAccountId=$bankAccountId, mobileNumber=$mobileNumber, isAddAccountFlow=$isAddAccountFlow, countryCode=$countryCode, emailAddress=$emailAddress, isEditProfileFlow=$isEditProfileFlow)"

  /**
   * Fields are checked in a different order than the constructor, but every property is covered.
   * The identity check returns early for the same instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is OtpVerificationFragmentArgs) {
      return false
    }
    if (isToVerifyMobileOnly != other.isToVerifyMobileOnly) {
      return false
    }
    if (isMobileVerification != other.isMobileVerification) {
      return false
    }
    if (bankAccountId != other.bankAccountId) {
      return false
    }
    if (mobileNumber != other.mobileNumber) {
      return false
    }
    if (isAddAccountFlow != other.isAddAccountFlow) {
      return false
    }
    if (countryCode != other.countryCode) {
      return false
    }
    if (emailAddress != other.emailAddress) {
      return false
    }
    return isEditProfileFlow == other.isEditProfileFlow
  }

  /**
   * Combines the same fields as equals with multiplier 31. A null string adds 0, so equal
   * instances always get equal hashes.
   */
  override fun hashCode(): Int {
    var result = isToVerifyMobileOnly.hashCode()
    result = result * 31 + isMobileVerification.hashCode()
    result = result * 31 + (bankAccountId?.hashCode() ?: 0)
    result = result * 31 + (mobileNumber?.hashCode() ?: 0)
    result = result * 31 + isAddAccountFlow.hashCode()
    result = result * 31 + (countryCode?.hashCode() ?: 0)
    result = result * 31 + (emailAddress?.hashCode() ?: 0)
    result = result * 31 + isEditProfileFlow.hashCode()
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OtpVerificationFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel its values with this
      // app's classes.
      bundle.setClassLoader(OtpVerificationFragmentArgs::class.java.classLoader)
      val __isToVerifyMobileOnly : Boolean
      // getBoolean runs only when the key exists. An absent boolean becomes false, the same as the
      // constructor default.
      if (bundle.containsKey("is_to_verify_mobile_only")) {
        __isToVerifyMobileOnly = bundle.getBoolean("is_to_verify_mobile_only")
      } else {
        __isToVerifyMobileOnly = false
      }
      val __isMobileVerification : Boolean
      if (bundle.containsKey("is_mobile_verification")) {
        __isMobileVerification = bundle.getBoolean("is_mobile_verification")
      } else {
        __isMobileVerification = false
      }
      val __bankAccountId : String?
      if (bundle.containsKey("bank_account_id")) {
        // A key that is present but holds null yields null here. An absent key yields the text
        // "null", so the two cases stay distinct.
        __bankAccountId = bundle.getString("bank_account_id")
      } else {
        __bankAccountId = "null"
      }
      val __mobileNumber : String?
      if (bundle.containsKey("mobile_number")) {
        __mobileNumber = bundle.getString("mobile_number")
      } else {
        __mobileNumber = "null"
      }
      val __isAddAccountFlow : Boolean
      if (bundle.containsKey("is_add_account_flow")) {
        __isAddAccountFlow = bundle.getBoolean("is_add_account_flow")
      } else {
        __isAddAccountFlow = false
      }
      val __countryCode : String?
      if (bundle.containsKey("country_code")) {
        __countryCode = bundle.getString("country_code")
      } else {
        __countryCode = "null"
      }
      val __emailAddress : String?
      if (bundle.containsKey("email_address")) {
        __emailAddress = bundle.getString("email_address")
      } else {
        __emailAddress = "null"
      }
      val __isEditProfileFlow : Boolean
      if (bundle.containsKey("is_edit_profile_flow")) {
        __isEditProfileFlow = bundle.getBoolean("is_edit_profile_flow")
      } else {
        __isEditProfileFlow = false
      }
      // Values are passed in constructor order, which differs from the order the keys were read.
      return OtpVerificationFragmentArgs(__bankAccountId, __mobileNumber, __countryCode, __emailAddress, __isToVerifyMobileOnly, __isMobileVerification, __isAddAccountFlow, __isEditProfileFlow)
    }
  }
}
