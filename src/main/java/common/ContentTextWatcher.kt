package common

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.aiagent.ContentCreationFragment

/** The creation screen's prompt watcher: the create button works only once a prompt is typed. */
class ContentTextWatcher(val fragment: ContentCreationFragment, val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        fragment.binding?.createVideoButton?.isEnabled = !s.isNullOrBlank()
    }
}
