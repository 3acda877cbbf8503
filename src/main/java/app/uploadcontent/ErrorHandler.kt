package app.uploadcontent

import androidx.lifecycle.Observer
import app.util.showToast
import com.dalveno.ui.uploadcontent.VideoSelectionMainFragment

/**
 * Shows the view model's error message as a toast; nothing is shown for a null message or once the
 * fragment is detached.
 */
class ErrorHandler(private val fragment: VideoSelectionMainFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        val message = value ?: return
        fragment.context?.let { context -> showToast(context, message) }
    }
}
