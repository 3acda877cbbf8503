package app.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.util.hideKeyboard
import com.dalveno.ui.primary.search.SearchFragment

/**
 * The search field's keyboard action: the search key runs the search for the field's text and
 * closes the keyboard.
 */
class SearchEditorActionListener(private val fragment: SearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.viewModel.search(textView?.text?.toString(), true)
            fragment.hideKeyboard()
            return true
        }
        return false
    }
}
