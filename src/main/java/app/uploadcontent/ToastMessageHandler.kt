/*
 * Shows each message as a toast, but only while the fragment has a context. A message that arrives
 * after the fragment is detached is dropped.
 */
package app.uploadcontent

import com.dalveno.ui.uploadcontent.UploadContentMainFragment
import app.util.showToast

class ToastMessageHandler(private val fragment: UploadContentMainFragment) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        val message = p1
        fragment.context?.let { context ->
            showToast(context, message!!)
        }
    }
}
