package app.belletra

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

// Scrolls the list back to the top after the next model build, then detaches itself
internal class ModelBuildScrollReset(
    private val fragment: BelleTraPageFragment
) : OnModelBuildFinishedListener {
    override fun onModelBuildFinished(result: DiffResult) {
        // If the binding is null the scroll is skipped, but the listener is still removed.
        fragment.binding?.epoxyRecyclerView?.scrollToPosition(0)
        // Removing itself makes this a one-shot listener that fires only once per registration.
        fragment.controller.removeModelBuildListener(this)
    }
}
