package app.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * The press feedback of setDebouncedClickListener: the view shrinks to [scaleDown] while it is
 * pressed and returns to full size when released. [scaleUp] is the scale the callers pass for the
 * release; they pass the same value as scaleDown, and the view is always put back to its full
 * size. The touch is never consumed, so clicks still reach the view's click listener.
 */
class ScaleTouchListener(private val scaleUp: Float, private val scaleDown: Float) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(scaleDown).scaleY(scaleDown).setDuration(100L).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
        }
        return false
    }
}
