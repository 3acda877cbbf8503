/*
 * Click handler that asks the host activity, as MainActivity, to open upload with
 * "ALL_VIDEO_UPLOAD"; nothing happens without an activity.
 */
package app.syderio

import android.view.View
import com.dalveno.ui.MainActivity
import com.dalveno.ui.syderio.SyderioFragment

class UploadNavigationHandler(
    private val fragment: SyderioFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.activity?.let { activity ->
            (activity as MainActivity).openUpload("ALL_VIDEO_UPLOAD")
        }
    }
}
