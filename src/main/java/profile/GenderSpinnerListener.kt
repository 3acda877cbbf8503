/*
 * Copies whichever gender the spinner selects into genderValueText, so the label follows the
 * spinner.
 */
package profile

import android.view.View
import android.widget.AdapterView
import com.dalveno.ui.profile.EditProfileFragment

class GenderSpinnerListener(private val fragment: EditProfileFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The selected item is cast to String, so the spinner's adapter must hold String items.
        val selectedItem = parent?.selectedItem as String
        fragment.binding.genderValueText.text = selectedItem
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
