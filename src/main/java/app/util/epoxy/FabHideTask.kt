/*
 * A timer task that posts the fab's completion callback to its UI thread, then stops the timer.
 */
package app.util.epoxy

import com.dalveno.utils.views.LottieFabView
import java.util.TimerTask

class FabHideTask(private val fab: LottieFabView) : TimerTask() {
    override fun run() {
        fab.post(FabPostedCallback(fab))
        fab.timerStopped = true
        fab.timer.cancel()
    }
}
