/*
 * Listener that scrolls the drawer's recycler view to the top once, after the next Epoxy model
 * build.
 */
package app.main

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.dalveno.databinding.ActivityMainBinding
import com.dalveno.ui.MainActivity

class RecyclerScrollResetListener(private val activity: MainActivity) : OnModelBuildFinishedListener {
    override fun onModelBuildFinished(result: DiffResult) {
        (activity.binding as ActivityMainBinding?)?.navLayout?.navRecyclerView?.scrollToPosition(0)
        // Unregisters itself, so later builds keep the scroll position until it is added again.
        activity.controller.removeModelBuildListener(this)
    }
}
