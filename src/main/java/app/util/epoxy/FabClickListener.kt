package app.util.epoxy

import android.view.View
import com.dalveno.utils.views.LottieFabView

class FabClickListener(private val fab: LottieFabView) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Cancels the pending hide so it cannot fire after closing; the next animation start then
        // makes a new timer.
        fab.timerStopped = true
        fab.timer.cancel()
        fab.onCloseCallback?.invoke()
    }
}
