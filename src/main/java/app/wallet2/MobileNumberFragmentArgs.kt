/*
 * Rebuilds the mobile-number screen's two navigation arguments from a Bundle. A missing key gets
 * the same default that the constructor declares.
 */
package app.wallet2

import android.os.Bundle
import androidx.navigation.NavArgs

data class MobileNumberFragmentArgs(
  val isEditProfileFlow: Boolean = false,
  val countryCode: String? = "null",
) : NavArgs {
  companion object {
    @JvmStatic

    fun fromBundle(bundle: Bundle): MobileNumberFragmentArgs {
      // The class loader is set before any read so that the Bundle can unparcel its contents.
      bundle.setClassLoader(MobileNumberFragmentArgs::class.java.classLoader)
      val __isEditProfileFlow : Boolean
      if (bundle.containsKey("is_edit_profile_flow")) {
        __isEditProfileFlow = bundle.getBoolean("is_edit_profile_flow")
      } else {
        __isEditProfileFlow = false
      }
      val __countryCode : String?
      if (bundle.containsKey("country_code")) {
        __countryCode = bundle.getString("country_code")
      } else {
        // A missing key gives the text "null", while a key that is present with a null value gives
        // a real null.
        __countryCode = "null"
      }
      return MobileNumberFragmentArgs(__isEditProfileFlow, __countryCode)
    }
  }
}
