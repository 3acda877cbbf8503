/*
 * Opens the share sheet for a tapped card, then records the share against the page's own video.
 */
package ui.detail

import app.sharing.ShareDialogFragment
import app.utils.sharing.buildVideoShareUrl
import com.dalveno.network.model.videobycategory.Video
import com.dalveno.network.model.videodetail.Data
import app.binding.StringHelpers.extractPayload

/**
 * Share-button tap on the video card. Opens the ShareDialogFragment with the
 * card's thumbnail URL or a fallback URL, and tracks the share event.
 */
internal class ShareClickHandler(
    private val fragment: DetailFragment,
) : Function1<Video?, Unit> {

    override fun invoke(tVideo: Video?) {
        val imageUrl = tVideo
            ?.thumbnails
            ?.firstOrNull()
            ?.let {
                // A null parentUrl gives a null image URL, which falls back to the fixed share
                // link below.
                it.parentUrl?.let { i -> i + it.path }
            }
        val s = imageUrl
        ShareDialogFragment.show(
            fragment.childFragmentManager,
            s ?: "https://share.example/video-details",
            tVideo?.title
                ?: "Discover New Music, Invest and Own Music | Earn Royalty and Rewards",
            buildVideoShareUrl(tVideo?.slug, tVideo?.slugKey)
        )
        // The tracked id, title and language come from the fragment's payload, not from the tapped
        // card. A missing payload sends an empty id and title and a null language.
        fragment.eventManager.trackVideoShare(
            fragment.getSongPosition(),
            "WatchPage",
            "CardClick",
            (extractPayload(fragment) as Data?)?._id.orEmpty(),
            (extractPayload(fragment) as Data?)?.title.orEmpty(),
            (extractPayload(fragment) as Data?)?.language
        )
        // This is recorded after the dialog is shown.
        fragment.homeViewModel.trackAction("watchPage", "shareIcon")
    }
}
