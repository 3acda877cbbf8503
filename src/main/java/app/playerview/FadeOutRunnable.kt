/*
 * Fades a view from opaque to transparent over 500 ms, after resetting its pressed state, with
 * HideOnAnimationEnd attached as the listener.
 */
package app.playerview

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.dalveno.custom.HideOnAnimationEnd

internal class FadeOutRunnable(
    private val view: View
) : Runnable {
    override fun run() {
        view.isPressed = false
        // Clearing first stops an earlier animation from running alongside this one.
        view.clearAnimation()

        val animation: Animation = AlphaAnimation(1F, 0F)
        animation.duration = 500L
        animation.setAnimationListener(HideOnAnimationEnd(view))
        view.startAnimation(animation)
    }
}
