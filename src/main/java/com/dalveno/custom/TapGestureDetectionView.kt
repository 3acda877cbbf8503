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
import com.dalveno.databinding.ItemVideoPlayerBinding
import com.fantvapp.R
import playback.TapListener
import playback.TapSide
import tapactions.SeekTapListener
import videodetail.VideoDetailFragment
import y1.m0_2
import y1.r_2

class TapGestureDetectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    var listener: TapListener? = null
    var otherView: View? = null
    var player: r_2? = null

    /**
     * tapPending is true from a first ACTION_DOWN until the double-tap timeout message arrives,
     * when this callback clears it.
     */
    private var tapPending = false
    private val handler = Handler(Looper.getMainLooper()) {
        tapPending = false
        true
    }

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context)
            .inflate(R.layout.view_tap_gesture_detection, this, true)
    }

    override fun onDetachedFromWindow() {
        getHandler().removeCallbacksAndMessages(null)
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
                val side = if ((event.x / width) < .5) TapSide.LEFT else TapSide.RIGHT

                listener?.let {
                    val seekListener = it as SeekTapListener
                    val target = seekListener.target
                    when (seekListener.type) {
                        0 -> (target as ItemVideoPlayerBinding).playerView.b()
                        else -> {
                            val fragment = target as VideoDetailFragment
                            fragment.binding?.playerView?.b()
                            when (side) {
                                TapSide.LEFT -> {
                                    fragment.player?.H0()
                                    fragment.logPlayerEvent("Backward", "seek")
                                }

                                TapSide.RIGHT -> {
                                    fragment.player?.F0()
                                    fragment.logPlayerEvent("Forward", "seek")
                                }
                            }
                            Log.e("player side ", " Side - $side")
                        }
                    }
                }

                if (player == null || !(player as m0_2).m()) {
                    val v = when (side) {
                        TapSide.LEFT -> findViewById<View>(R.id.leftWrapper)

                        TapSide.RIGHT -> findViewById<View>(R.id.rightWrapper)
                    }

                    // Any running animation is cancelled and its listener removed first, so it
                    // cannot overwrite the alpha and pressed state set below.
                    v.animation?.run {
                        setAnimationListener(null)
                        cancel()
                    }
                    v.clearAnimation()

                    v.alpha = 1.0f
                    v.isPressed = true

                    // The pressed highlight stays on for 500 ms.
                    postDelayed({ v.isPressed = false }, 500L)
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

}
