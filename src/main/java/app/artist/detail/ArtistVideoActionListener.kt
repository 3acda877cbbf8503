/*
 * Turns taps on video items in an ArtistDetailFragment list into actions. Open and like taps
 * return the chosen video's ids to the activity that started this one for a result, then close it.
 * Option taps open the claim dialog. Share taps show ReportBottomSheet to signed-in users and send
 * everyone else to login.
 */
package app.artist.detail

import android.app.Activity
import android.content.Intent
import entity.LoginState
import app.claim.ClaimContentOrProfileDialogFragment
import com.dalveno.epoxy.controllers.ArtistDetailController
import com.dalveno.network.model.artist.Video
import com.dalveno.ui.artist.ArtistDetailFragment
import com.dalveno.ui.login.view.LoginActivity
import report.ReportBottomSheet

class ArtistVideoActionListener(private val fragment: ArtistDetailFragment) : ArtistDetailController.VideoActionListener {

    override fun onVideoClick(video: Video?) {
        video?.let {
            // This result puts _id under localVideoId, while onVideoLikeClick puts videoId under
            // the same key.
            val intent = Intent().apply {
                // Only the click path sets isSyderio.
                putExtra("isSyderio", true)
                putExtra("localTierId", video.tierId)
                putExtra("localSlug", video.slug)
                putExtra("localSlugKey", video.slugKey)
                putExtra("localVideoId", video._id)
                putExtra("isSensitiveContent", video.isSensitiveContent)
            }
            // If the fragment is detached, activity is null, so neither the result nor finish
            // happens.
            fragment.activity?.setResult(Activity.RESULT_OK, intent)
            fragment.activity?.finish()
        }
    }

    override fun onVideoOptionClick(video: Video?) {
        ClaimContentOrProfileDialogFragment.showForVideo(
            fragment.parentFragmentManager,
            video?.videoId ?: "",
            video?.title ?: ""
        )
    }

    override fun onVideoShareClick(video: Video?) {
        // Null or blank ids stop here, so neither the sheet nor the login screen opens.
        if (video == null || video.videoId.isNullOrBlank()) return
        // Only LoadedState counts as signed in. The flow's current value is read once, with no
        // waiting on a pending state.
        if (fragment.loginRepository.authStateFlow.value is LoginState.LoadedState) {
            ReportBottomSheet.show(fragment.childFragmentManager, video.videoId ?: "")
        } else {
            fragment.startActivity(LoginActivity.LoginIntents.createIntent(fragment.requireContext(), false))
        }
    }

    override fun onVideoLikeClick(video: Video?) {
        video?.let {
            val intent = Intent().apply {
                putExtra("localTierId", video.tierId)
                putExtra("localSlug", video.slug)
                putExtra("localSlugKey", video.slugKey)
                putExtra("localVideoId", video.videoId)
                video.isSensitiveContent.also { putExtra("isSensitiveContent", it) }
            }
            fragment.activity?.setResult(Activity.RESULT_OK, intent)
            fragment.activity?.finish()
        }
    }
}
