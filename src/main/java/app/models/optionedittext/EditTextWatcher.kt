/*
 * Forwards the final text after each change to the model's listener as a String, or null if there
 * is no Editable. listener is read at each change, so the model's current callback is used. The
 * other two callbacks do nothing.
 */
package app.models.optionedittext

import android.text.Editable
import android.text.TextWatcher

class EditTextWatcher(private val model : EditTextOptionModel) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        model.listener?.invoke(s?.toString())
    }
}
