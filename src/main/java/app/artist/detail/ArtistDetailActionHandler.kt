/*
 * Turns taps on artist video items into results for the host activity or into follow-up screens.
 * Item and like taps pack the video's tier, slug, slug key, id and sensitivity flag into an
 * Intent, set it as RESULT_OK and finish the activity, so the caller receives the choice. The
 * option tap opens a claim dialog, and the share tap opens a report sheet for a logged-in user or
 * the login screen otherwise. Every callback works through the wrapped ArtistVideosFragment.
 */
package app.artist.detail

import android.app.Activity
import android.content.Intent
import com.dalveno.epoxy.controllers.ArtistDetailController
import com.dalveno.network.model.artist.Video
import com.dalveno.ui.login.view.LoginActivity
import app.claim.ClaimContentOrProfileDialogFragment
import report.ReportBottomSheet
import entity.LoginState

internal class ArtistDetailActionHandler(
    private val fragment: ArtistVideosFragment
) : ArtistDetailController.VideoActionListener {
    /**
     * Sends the same result keys as the syderio list, including isSyderio and _id as the video
     * id.
     */
    override fun onVideoClick(video: Video?) {
        // A null video does nothing: no result is set and the activity stays open.
        video?.let {
            val data = Intent().apply {
                putExtra("isSyderio", true)
                putExtra("localTierId", it.tierId)
                putExtra("localSlug", it.slug)
                putExtra("localSlugKey", it.slugKey)
                putExtra("localVideoId", it._id)
                putExtra("isSensitiveContent", it.isSensitiveContent)
            }
            // Both calls go through the nullable activity, so a detached fragment drops the result
            // instead of throwing.
            fragment.activity?.setResult(Activity.RESULT_OK, data)
            fragment.activity?.finish()
        }
    }

    override fun onVideoOptionClick(video: Video?) {
        // A null video still opens the dialog, with an empty id and title.
        ClaimContentOrProfileDialogFragment.showForVideo(
            fragment.parentFragmentManager,
            videoId = video?.videoId.orEmpty(),
            videoTitle = video?.title.orEmpty()
        )
    }

    override fun onVideoShareClick(video: Video?) {
        // A null or blank video id returns early and shows nothing.
        video?.videoId?.let { videoId ->
            if (videoId.isBlank()) return@let
            // Reads the current login state once; any state other than LoadedState opens login
            // instead of the report sheet.
            if (fragment.loginRepository.authStateFlow.value is LoginState.LoadedState) {
                ReportBottomSheet.show(
                    fragment.childFragmentManager,
                    videoId = video?.videoId.orEmpty()
                )
            } else {
                fragment.startActivity(
                    LoginActivity.LoginIntents.createIntent(
                        fragment.requireContext(),
                        false
                    )
                )
            }
        }
    }

    /**
     * Unlike onVideoClick, this sends videoId rather than _id as localVideoId and omits
     * isSyderio.
     */
    override fun onVideoLikeClick(video: Video?) {
        video?.let {
            val data = Intent().apply {
                putExtra("localTierId", it.tierId)
                putExtra("localSlug", it.slug)
                putExtra("localSlugKey", it.slugKey)
                putExtra("localVideoId", it.videoId)
                putExtra("isSensitiveContent", it.isSensitiveContent)
            }
            fragment.activity?.setResult(Activity.RESULT_OK, data)
            fragment.activity?.finish()
        }
    }
}
