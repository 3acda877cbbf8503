/*
 * Opens the claim dialog for a feed item's video on the parent fragment manager. A video uses
 * item.id and any other type uses item.videoId. A null item or a null id opens nothing, and
 * position is ignored.
 */
package app.home.listeners

import com.dalveno.network.model.homefeed.Item
import com.dalveno.ui.home.HomeFragment
import app.claim.ClaimContentOrProfileDialogFragment

/**
 * Opens [ClaimContentOrProfileDialogFragment] for the video of the clicked feed item.
 */
class OpenItemDetailsHandler(private val fragment: HomeFragment) : (Item?, Int) -> Unit {

    override fun invoke(item: Item?, position: Int) {
        if (item == null) return
        val videoId = (if (item.type == "video") item.id else item.videoId) ?: return
        ClaimContentOrProfileDialogFragment.showForVideo(
            fragment.parentFragmentManager,
            videoId,
            item.title ?: "",
        )
    }
}
