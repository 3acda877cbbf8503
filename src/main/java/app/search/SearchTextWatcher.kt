/*
 * Shows or hides the fragment's close button and starts searches as the search field's text
 * changes.
 */
package app.search

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.primary.search.SearchFragment
import app.util.hide
import app.util.show

class SearchTextWatcher(
    private val fragment: SearchFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if ((s?.toString()?.length ?: 0) >= 1) {
            fragment.binding.closeButton.show()
        } else {
            fragment.binding.closeButton.hide()
        }
        // Searches start at three characters; typing one or two, such as "ab", only shows the
        // close button.
        if ((s?.toString()?.length ?: 0) >= 3) {
            fragment.viewModel.search(s?.toString(), true)
        } else {
            if (s.isNullOrEmpty()) {
                // Clearing the field searches with the literal text "null".
                fragment.viewModel.search("null", true)
            }
        }
    }
}
