/*
 * Applies each emitted video list to the syderio controller and clears syderioRequested, which the
 * scroll listener checks before asking for another page.
 */
package app.artist.detail

import com.dalveno.network.model.artist.Video
import app.util.show

internal class SyderioListObserver(
    private val fragment: ArtistSyderioFragment
) : (List<Video>?) -> Unit {
    override fun invoke(videos: List<Video>?) {
        fragment.controller.data = videos
        fragment.viewModel.syderioRequested = false
        // Only a non-null empty list shows the empty state; null leaves it unchanged.
        if (videos?.isEmpty() == true) {
            fragment.binding?.emptyGroup?.show()
        }
    }
}
