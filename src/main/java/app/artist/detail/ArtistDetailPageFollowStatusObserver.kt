/*
 * Assigns each emitted follow status to ArtistVideosFragment's controller through
 * followStatusData.
 */
package app.artist.detail

import com.dalveno.network.model.artist.ArtistFollowStatus

internal class ArtistDetailPageFollowStatusObserver(
    private val fragment: ArtistVideosFragment
) : (ArtistFollowStatus) -> Unit {
    override fun invoke(status: ArtistFollowStatus) { fragment.controller.followStatusData = status }
}
