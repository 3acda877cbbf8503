/*
 * Reloads home stories each time a true signal arrives; false is ignored.
 */
package app.main

import com.dalveno.ui.MainActivity

internal class RefreshObserver(private val activity: MainActivity) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) activity.homeViewModel.loadStories()
    }
}
