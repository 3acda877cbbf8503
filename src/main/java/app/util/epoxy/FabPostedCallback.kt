/*
 * A runnable that calls the fab's onShowTillDurationCompleteListener, if one is set.
 */
package app.util.epoxy

import com.dalveno.utils.views.LottieFabView

class FabPostedCallback(private val fab: LottieFabView) : Runnable {
    override fun run() {
        fab.onShowTillDurationCompleteListener?.invoke()
    }
}
