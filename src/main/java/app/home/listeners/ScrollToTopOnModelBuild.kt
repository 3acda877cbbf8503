package app.home.listeners

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.dalveno.ui.home.HomeFragment

/**
 * Scrolls to the top of the list after the model build is complete, then removes itself as a listener.
 */
class ScrollToTopOnModelBuild(private val fragment: HomeFragment) : OnModelBuildFinishedListener {

    override fun onModelBuildFinished(result: DiffResult) {
        // The listener removes itself after the first build, so the scroll happens once. A null
        // binding skips the scroll but still removes the listener.
        fragment.binding?.videoList?.scrollToPosition(0)
        fragment.controller.removeModelBuildListener(this)
    }
}
