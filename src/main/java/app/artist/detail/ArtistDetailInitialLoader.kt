/*
 * Starts the first detail fetch for ArtistDetailFragment at most once per view model.
 * isInitialized is set before fetching, so later calls do nothing. A creator id, when present, is
 * used instead of the artist id.
 */
package app.artist.detail

import com.dalveno.ui.artist.ArtistDetailFragment

internal class ArtistDetailInitialLoader(
    private val fragment: ArtistDetailFragment
) : () -> Unit {
    override fun invoke() {
        if (!fragment.viewModel.isInitialized) {
            fragment.viewModel.isInitialized = true
            if (fragment.hasCreatorId) {
                fragment.viewModel.fetchCreatorDetail(fragment.creatorId.orEmpty())
            } else {
                fragment.viewModel.fetchArtistDetail(fragment.artistId.orEmpty())
            }
        }
    }
}
