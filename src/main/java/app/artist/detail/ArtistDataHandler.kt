/*
 * Fills an ArtistDetailActivity's header from a loaded artist Data object and wires the header's
 * buttons. It is invoked as a function with possibly null data. The header work runs only when
 * both the activity binding and its header binding exist, but the two pending ids are written in
 * every case. It stores the result count in selectedTab, which FollowStatusHandler later reads for
 * the videos label.
 */
package app.artist.detail

import android.util.Log
import android.view.View
import app.click.ClickDispatcher
import com.fantvapp.R
import com.dalveno.network.model.artist.Data
import com.dalveno.ui.artist.ArtistDetailActivity
import app.util.loadImageCoilTransformed
import app.util.setGradientText

class ArtistDataHandler(private val activity: ArtistDetailActivity) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        with(activity) {
            val hb = binding?.headerLayoutBinding
            // Null data still reaches this branch. Every field then falls back to empty text, no
            // verified tick and a cleared image, so earlier values are replaced rather than kept.
            if (hb != null) {
                // Video count shown in the header
                selectedTab = data?.meta?.totalResults
                val user = data?.user
                Log.e("@@DATA", "Data ${user?.name}")
                // Follow button click
                hb.btnFollow.setOnClickListener(ClickDispatcher(this, 24))

                // Back button
                hb.backButton.setOnClickListener { onBackPressed() }

                // Claim
                hb.claimIB.setOnClickListener(ArtistMenuClickListener(this, 1))

                // Upload
                hb.btnUpload.setOnClickListener(ArtistShareClickListener(this, 1))

                // Dashboard
                hb.btnDashboard.setOnClickListener(app.wallet.ClickDispatcher(this, 2))

                // Visibility rules
                hb.claimIB.visibility = View.VISIBLE

                // isOwnProfile() splits the buttons into two exclusive sets. When it is true,
                // Upload and Dashboard show and Follow is gone; when it is false, only Follow
                // shows.
                hb.btnUpload.visibility =  if (isOwnProfile()) View.VISIBLE else View.GONE
                hb.btnFollow.visibility = if (!isOwnProfile()) View.VISIBLE else View.GONE
                hb.btnDashboard.visibility =  if (isOwnProfile()) View.VISIBLE else View.GONE

                // Icons
                hb.tvArtist.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    if (user?.isVerified == true) R.drawable.ic_tick_circle_blue else 0, 0
                )

                // Profile id
                hb.profileId.text = user?.username ?: ""

                // Viewers
                hb.viewers.setGradientText(user?.viewerCount ?: "")

                // Artist name
                hb.tvArtist.text = user?.name ?: ""

                // Profile image
                user?.profilePic?.let {
                    // If the user or profile picture is null, the elvis branch clears the drawable
                    // so no previous image stays.
                    hb.imgArtist.loadImageCoilTransformed(it)
                } ?: hb.imgArtist.setImageDrawable(null)
            }
            // These are set outside the header check, so they update even when the binding is
            // gone, and null data stores empty strings. pendingCreatorId takes the user's name and
            // pendingArtistId the username.
            pendingCreatorId = data?.user?.name ?: ""
            pendingArtistId = data?.user?.username ?: ""
        }
    }
}
