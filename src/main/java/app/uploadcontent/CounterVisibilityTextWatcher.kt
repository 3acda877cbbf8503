/*
 * Shows the caption failure text while the watched field is empty and hides it once it has text.
 * Only onTextChanged acts; the other two callbacks do nothing.
 */
package app.uploadcontent

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dalveno.ui.uploadcontent.UploadContentFragment

class CounterVisibilityTextWatcher(private val fragment: UploadContentFragment) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // A null sequence counts as not empty and hides the text. A null binding skips the update.
        fragment.binding?.syderioCaptionFailureTV?.visibility =
            if (p0?.isEmpty() == true) View.VISIBLE else View.GONE
    }

    override fun afterTextChanged(p0: Editable?) {

    }
}
