/*
 * Shows the fragment's blocking view when the observed flag is true, and sets it to GONE, taking
 * no layout space, when the flag is false.
 */
package app.uploadcontent

import android.view.View
import com.dalveno.ui.uploadcontent.UploadContentMainFragment

class BlockingViewVisibility(private val fragment: UploadContentMainFragment) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        val blockingView = fragment.binding.blockingView
        blockingView.visibility = if (p1!!) View.VISIBLE else View.GONE
    }
}
