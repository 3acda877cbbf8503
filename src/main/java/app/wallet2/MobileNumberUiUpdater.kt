/*
 * Callback that resets the mobile number input for the fragment's selected country: it sets the
 * picker, clears the text, sets the placeholder hint and applies a length limit.
 */
package app.wallet2

import android.text.InputFilter
import com.dalveno.ui.wallet.MobileNumberFragment

class MobileNumberUiUpdater(
    val fragment: MobileNumberFragment,
) : Function0<Unit> {
    override fun invoke() {
        // The work is posted to the UI thread, and nothing runs when the fragment has no activity.
        fragment.activity?.runOnUiThread {
            fragment.countryPicker.setCountryForNameCode(fragment.selectedCountryCode)
            fragment.binding.editCountryNumber.text = null
            fragment.binding.editCountryNumber.hint = fragment.mobilePlaceHolder
            // The maximum length equals the placeholder length, so a ten-character placeholder
            // allows ten digits. A null placeholder leaves the previous filters in place.
            fragment.mobilePlaceHolder?.length?.let {
                fragment.binding.editCountryNumber.filters =
                    arrayOf(InputFilter.LengthFilter(it))
            }
        }
    }
}
