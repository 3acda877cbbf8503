package com.dalveno.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import com.fantvapp.R
import androidx.media3.exoplayer.ExoPlayer

class TapGestureDetectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    var listener: TapGestureListener? = null
    var otherView: View? = null
    var player: ExoPlayer? = null

    /**
     * tapPending is true from a first ACTION_DOWN until the double-tap timeout message arrives,
     * when this callback clears it.
     */
    private var tapPending = false
    private val handler = Handler(Looper.getMainLooper()) {
        tapPending = false
        // No second tap came within the double-tap timeout: it was a single tap.
        listener?.onSingleTap()
        true
    }

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context)
            .inflate(R.layout.view_tap_gesture_detection, this, true)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        tapPending = false
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so two downs within getDoubleTapTimeout() count as a double
        // tap, timed from the first down.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (tapPending) {
                // double-tap detected~~~
                handler.removeCallbacksAndMessages(null)
                tapPending = false

                // The side is picked by horizontal half: x = 100 in a 400 px wide view gives 0.25,
                // so LEFT.
                val side = if ((event.x / width) < .5) Side.Left else Side.Right

                // The screen's listener hides the controls and seeks on the tapped side.
                listener?.onDoubleTap(side)

                // No seek highlight on a live stream, which can't be seeked.
                if (player == null || !player!!.isCurrentMediaItemLive) {
                    val v = when (side) {
                        Side.Left -> findViewById<View>(R.id.leftWrapper)

                        Side.Right -> findViewById<View>(R.id.rightWrapper)
                    }

                    // Any running animation is cancelled and its listener removed first, so it
                    // cannot overwrite the alpha and pressed state set below.
                    v?.animation?.run {
                        setAnimationListener(null)
                        cancel()
                    }
                    v?.clearAnimation()

                    v?.alpha = 1.0f
                    v?.isPressed = true

                    // The pressed highlight stays on for 500 ms.
                    postDelayed({ v?.isPressed = false }, 500L)
                }
            } else {
                // not even a single tap so far...
                tapPending = true
                handler.sendEmptyMessageDelayed(
                    TAP_TIMEOUT_WHAT,
                    ViewConfiguration.getDoubleTapTimeout().toLong()
                )
            }
        }

        // Returning false leaves DOWN unconsumed, so this view gets no later events of the gesture
        // and only sees each tap's DOWN.
        return false
    }

    companion object {
        private const val TAP_TIMEOUT_WHAT = 0
    }

    /** The half of the view a double tap landed on. */
    enum class Side {
        Left,
        Right
    }

    /** What the screen does on a single tap and on a double tap. */
    interface TapGestureListener {
        fun onSingleTap()

        fun onDoubleTap(index: Side)
    }

}
