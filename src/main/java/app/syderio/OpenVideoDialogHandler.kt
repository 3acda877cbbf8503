/*
 * Shows a cancelable comment bottom sheet for a video, passing its id as the "ARGS_VIDEO_ID"
 * argument, through the parent fragment manager with no tag.
 */
package app.syderio

import android.os.Bundle
import com.dalveno.ui.syderio.SyderioFragment

class OpenVideoDialogHandler(
    private val fragment: SyderioFragment
) : Function1<String, Unit> {
    override fun invoke(videoId: String) {
        val dialog = CommentBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("ARGS_VIDEO_ID",  videoId)
            }
            isCancelable = true
        }
        dialog.show(fragment.parentFragmentManager, null)
    }
}
