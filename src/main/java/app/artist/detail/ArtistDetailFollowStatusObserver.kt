/*
 * Assigns each emitted follow status to ArtistDetailFragment's controller through
 * followStatusData, replacing the previous value.
 */
package app.artist.detail

import com.dalveno.network.model.artist.ArtistFollowStatus
import com.dalveno.ui.artist.ArtistDetailFragment

internal class ArtistDetailFollowStatusObserver(
    private val fragment: ArtistDetailFragment
) : (ArtistFollowStatus) -> Unit {
    override fun invoke(status: ArtistFollowStatus) { fragment.controller.followStatusData = status }
}
