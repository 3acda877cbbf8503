/*
 * Expands the comment bottom sheet while a view holds focus and collapses it when focus leaves.
 * Losing focus restores the owner's stored minimum height, or 0 when unset, then runs the optional
 * callback after requesting the collapse.
 */
package app.syderio

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.util.dpToPx

class CommentFocusListener(
    private val owner: CommentBottomSheetFragment,
    private val callback: Runnable?,
) : View.OnFocusChangeListener {
    override fun onFocusChange(
        view: View,
        hasFocus: Boolean,
    ) {
        val action1 = callback
        if (!hasFocus) {
            owner.binding?.root?.minHeight = owner.minHeight ?: 0
            (owner.dialog as? BottomSheetDialog)?.behavior?.setState(STATE_COLLAPSED)
            action1?.run()
        }
        if (hasFocus) {
            (owner.dialog as BottomSheetDialog).behavior.isDraggable = true
            // Root is held to the screen height minus 350 dp converted to pixels.
            owner.binding?.root?.minHeight = owner.resources.displayMetrics.heightPixels - 350.dpToPx()
            (owner.dialog as? BottomSheetDialog)?.behavior?.setState(STATE_EXPANDED)
        }
    }
}
