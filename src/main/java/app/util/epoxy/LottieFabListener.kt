/*
 * Each time the fab's animation starts, this calls its start listener and schedules a FabHideTask
 * ten seconds later. The other callbacks do nothing.
 */
package app.util.epoxy

import android.animation.Animator
import com.dalveno.utils.views.LottieFabView
import java.util.Timer
import java.util.concurrent.TimeUnit

class LottieFabListener(private val fab: LottieFabView) : Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) {
        fab.onAnimationStartListener?.invoke()
        // A cancelled java.util.Timer rejects new tasks, so a new one replaces it once the flag
        // marks it stopped.
        when (fab.timerStopped) {
            true -> fab.timer = Timer()
            false -> Unit
        }
        fab.timer.schedule(FabHideTask(fab), TimeUnit.SECONDS.toMillis(10L))
    }

    override fun onAnimationEnd(p0: Animator) = Unit

    override fun onAnimationCancel(p0: Animator) = Unit

    override fun onAnimationRepeat(p0: Animator) = Unit
}
