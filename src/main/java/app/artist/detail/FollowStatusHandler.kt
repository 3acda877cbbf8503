/*
 * Updates the follower count, follow button and videos label in an ArtistDetailActivity header
 * from a follow-status result. It returns early when the header binding is absent.
 */
package app.artist.detail

import com.dalveno.network.model.artist.ArtistFollowStatus
import com.dalveno.ui.artist.ArtistDetailActivity

class FollowStatusHandler(private val activity: ArtistDetailActivity) : (ArtistFollowStatus?) -> Unit {
    override fun invoke(t: ArtistFollowStatus?) {
        with(activity) {
            val headerBinding = binding?.headerLayoutBinding ?: return

            // Followers

            val followers = t?.data?.artist?.stats?.follower
            headerBinding.txtFollowers.text =
                if (followers != null) "$followers Followers" else "0 Followers"

            // Follow button text
            val isFollowed = t?.data?.artist?.isFollowed
            // An unknown status leaves the button as it was. Once followed, the button is
            // disabled, and nothing here enables it again.
            if (isFollowed != null) {
                headerBinding.btnFollow.text = if (isFollowed) "Following" else "Follow"
                if (isFollowed) {
                    headerBinding.btnFollow.isEnabled = false
                }
            }

            // Videos count
            val tabCount = selectedTab
            // selectedTab is set by ArtistDataHandler. For example, 7 gives "7 Videos", and null
            // gives "0 Video".
            headerBinding.txtVideos.text = if (tabCount != null) "$tabCount Videos" else "0 Video"
        }
    }
}
