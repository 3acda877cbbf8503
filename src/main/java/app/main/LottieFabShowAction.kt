/*
 * Callback that first animates the Lottie FAB with shouldShow false, then passes the notification
 * to MainActivity.handleInAppData for the same activity.
 */
package app.main

import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity
import com.dalveno.utils.views.LottieFabView

class LottieFabShowAction(
    private val activity: MainActivity,
    private val lottieFab: LottieFabView,
    private val notification: Data
) : () -> Unit {
    override fun invoke() {
        MainActivity.animateFab(activity, lottieFab, shouldShow = false)
        MainActivity.handleInAppData(
            activity,
            notification
        )
    }
}
