/*
 * Callback that shows the given Lottie FAB by calling MainActivity.animateFab with shouldShow set
 * to true.
 */
package app.main

import com.dalveno.ui.MainActivity
import com.dalveno.utils.views.LottieFabView

class LottieFabAnimateAction(private val activity: MainActivity,private val lottieFab: LottieFabView) :
    () -> Unit {
    override fun invoke() {
        MainActivity.animateFab(activity, lottieFab, shouldShow = true)
    }
}
