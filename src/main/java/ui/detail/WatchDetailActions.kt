/*
 * Routes each user action from the detail screen's item controller to the DetailFragment that owns
 * it. The actions cover info sheets, buy and sell flows, graph selection, tipping, sharing, likes,
 * follows, playlist playback and reporting. Every handler reads state from the fragment (view
 * models, player, login repository, controller) and writes back into it. The class keeps no state
 * of its own beyond that fragment reference. Several handlers first check login and send
 * signed-out users to the login screen. The buy and sell flows also pass an approval check before
 * the purchase screen opens.
 */
package ui.detail

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.util.AppHelpers
import app.bottomsheet.InfoBottomSheetFragment
import app.claim.ClaimContentOrProfileDialogFragment
import com.dalveno.epoxy.controllers.DetailItemController
import com.dalveno.network.model.artist.Artist
import com.dalveno.network.model.playlist.Video
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.network.model.videodetail.Creator
import com.dalveno.ui.artist.ArtistDetailActivity
import com.dalveno.ui.buynowdialog.view.BuyNowActivity
import com.dalveno.ui.login.view.LoginActivity
import com.fantvapp.R
import app.inapp.InAppBottomSheetDialog
import app.inapp.InAppContent
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.emitLoginEventForTipJob
import entity.LoginState
import report.ReportBottomSheet
import app.sharing.ShareDialogFragment
import app.utils.sharing.buildVideoShareUrl
import app.utils.sharing.copyToClipboard
import extensions.getDetailData
import extensions.orNA
import java.util.Locale

/**
 * Callbacks should run only while the fragment is attached, since several of them call
 * requireContext(), which throws when it is not.
 */
class WatchDetailActions(val fragment: DetailFragment) : DetailItemController.ActionListener {
    override fun onTradingInfoClick() {
        // The two info handlers differ only in the description string, and both show on the parent
        // fragment manager.
        InfoBottomSheetFragment.show(
            fragment.parentFragmentManager,
            fragment.getString(R.string.bottom_info),
            fragment.getString(R.string.desc_royalty_share),
        )
    }

    override fun onTopCollectorClick() {
        InfoBottomSheetFragment.show(
            fragment.parentFragmentManager,
            fragment.getString(R.string.bottom_info),
            fragment.getString(R.string.desc_info_current_price),
        )
    }

    /**
     * Buy flow: logs the click, then stops at the first failing gate, login and then approval.
     * Only after both pass does it pause playback and open the purchase screen in BUY mode.
     */
    override fun onSongIdClick(label: String) {
        fragment.eventManager.trackButtonClick(
            "buy",
            "tradeDetailPage",
            label,
            0,
            videoId = fragment.getDetailData()?._id,
            videoTitle = fragment.getDetailData()?.title,
        )
        // Any auth state other than LoadedState counts as signed out here, so the user is sent to
        // login and nothing else happens.
        if (fragment.loginRepository.authStateFlow.value !is LoginState.LoadedState) {
            fragment.startActivity(LoginActivity.LoginIntents.createIntent(fragment.requireContext(), false))
            return
        }
        val model = fragment.detailViewModel
        // The flow continues only when shouldShowApproval returns true. A false result shows the
        // KYC in-app sheet instead and stops.
        if (!AppHelpers.shouldShowApproval(
                InAppContent.KycContent(null),
                model.loginStateLiveData,
                fragment.localStorage,
            )
        ) {
            InAppBottomSheetDialog.show(fragment.parentFragmentManager, InAppContent.KycContent(null))
            return
        }
        // Playback is paused before the purchase activity is started over this screen.
        fragment.player?.pause()
        val buyPrice =
            fragment.detailViewModel.tradingPriceLiveDataHolder.value?.buyPrice ?: 0.0
        // With no detail data nothing opens, although the click was already logged and playback
        // paused.
        fragment.getDetailData()?.let {
            // A null tierId becomes 0L. The image URL joins the first thumbnail's parentUrl and
            // path, so "a/" and "b.jpg" give "a/b.jpg", and it is empty when there are no
            // thumbnails.
            fragment.startActivity(
                BuyNowActivity.createIntent(
                    context = fragment.requireContext(),
                    apiId = it.tierId?.toLong() ?: 0L,
                    contractId = it.title.orEmpty(),
                    id = it._id.orEmpty(),
                    name = it.creator?.name.orEmpty(),
                    imageUrl =
                        it.thumbnails?.firstOrNull()?.let { it.parentUrl + it.path }.orEmpty(),
                    price = buyPrice,
                    mode = BuyNowActivity.Mode.BUY,
                    currentBalance =
                        fragment.socketViewModel.getWalletBalance().value?.balance,
                    coinBalance =
                        fragment.socketViewModel.getWalletBalance().value
                            ?.dalvenoCoin,
                    isMarketplaceNft = it.isMarketplaceNft,
                ),
            )
        }
    }

    /**
     * Mirrors the buy flow with the same gates and order. It logs "sell", uses the sell price and
     * opens the purchase screen in SELL mode.
     */
    override fun onUserProfileClick(label: String) {
        fragment.eventManager.trackButtonClick(
            "sell",
            "tradeDetailPage",
            label,
            0,
            videoId = fragment.getDetailData()?._id,
            videoTitle = fragment.getDetailData()?.title,
        )
        if (fragment.loginRepository.authStateFlow.value !is LoginState.LoadedState) {
            fragment.startActivity(LoginActivity.LoginIntents.createIntent(fragment.requireContext(), false))
            return
        }
        val model = fragment.detailViewModel
        if (!AppHelpers.shouldShowApproval(
                InAppContent.KycContent(null),
                model.loginStateLiveData,
                fragment.localStorage,
            )
        ) {
            InAppBottomSheetDialog.show(fragment.parentFragmentManager, InAppContent.KycContent(null))
            return
        }
        fragment.player?.pause()
        // The sell price likewise falls back to 0.0 when no trading price is held.
        val sellPrice =
            fragment.detailViewModel.tradingPriceLiveDataHolder.value?.sellPrice ?: 0.0
        fragment.getDetailData()?.let {
            fragment.startActivity(
                BuyNowActivity.createIntent(
                    context = fragment.requireContext(),
                    apiId = it.tierId?.toLong() ?: 0L,
                    contractId = it.title.orEmpty(),
                    id = it._id.orEmpty(),
                    name = it.creator?.name.orEmpty(),
                    imageUrl =
                        it.thumbnails?.firstOrNull()?.let { it.parentUrl + it.path }.orEmpty(),
                    price = sellPrice,
                    mode = BuyNowActivity.Mode.SELL,
                    currentBalance =
                        fragment.socketViewModel.getWalletBalance().value?.balance,
                    coinBalance =
                        fragment.socketViewModel.getWalletBalance().value
                            ?.dalvenoCoin,
                    isMarketplaceNft = it.isMarketplaceNft,
                ),
            )
        }
    }

    /**
     * The chosen graph type is stored on the controller before the fetch starts, so the controller
     * already reflects it while the request runs.
     */
    override fun onGraphTypeSelected(value: GraphType) {
        fragment.itemController.selectedButtonNo = value
        // Tracking uses the lowercased enum name, so a constant named ABC is logged as "abc".
        // Locale.ROOT keeps that result independent of the device language.
        fragment.eventManager.trackButtonClickEvent(
            value.name.lowercase(Locale.ROOT),
            "watchPage",
            false,
        )
        // The graph is fetched only when detail data exists, but the selection and the tracking
        // above happen either way.
        fragment.getDetailData()?.let {
            fragment.detailViewModel.fetchTradingGraph(it.tierId.toString(), value)
        }
    }

    /**
     * Hides the overlay while the description sheet is open, and the dismiss callback restores it.
     */
    override fun onStreamGoalInfoClick() {
        fragment.setOverlayVisible(false)
        // Takes the count of the first action button whose type is coinEarned, or 0 when follow
        // data, buttons or a match are missing. It is passed to the sheet as commentCount.
        val coinEarnedCount =
            fragment.itemController.followData
                ?.actionButton
                ?.firstOrNull { it?.type == "coinEarned" }
                ?.count ?: 0
        // The sheet's top offset is the video view height plus a quarter of the separator height,
        // truncated. A 600 px video and a 50 px separator give 600 + 12 = 612, and missing views
        // count as 0.
        val topOffset =
            (
                (fragment.binding?.videoView?.height ?: 0) +
                    ((fragment.binding?.playerBottomSeparatorContainer?.height ?: 0) * 0.25).toInt()
            )
        DescriptionBottomSheet().apply {
            this.topOffset = topOffset
            this.commentCount = coinEarnedCount
            show(fragment.childFragmentManager, "bottom_sheet")
            onDismissCallback = {
                fragment.setOverlayVisible(true)
            }
            // Only tradeId from the selection is used, and the video data is refreshed with the
            // other three arguments null.
            onItemSelected = {
                    tradeId,
                    requestType,
                    desc,
                    label,
                ->
                fragment.refreshVideoData(null, null, null, tradeId)
            }
            // Creator clicks inside the sheet open the artist screen through the fragment's
            // requester, with the given id as creator_id.
            onCreatorClick = {
                val intent = Intent(activity, ArtistDetailActivity::class.java)
                intent.putExtra("creator_id", it)
                fragment.requester.launch(intent)
            }
        }
    }

    /**
     * Signed-in users get the tip dialog directly. Otherwise a login event carrying the data is
     * emitted from viewModelScope, which lives until the view model is cleared.
     */
    override fun onSongLikeClick(data: com.dalveno.network.model.videodetail.Data) {
        fragment.eventManager.trackButtonClickEvent(
            "tip",
            "watchPage",
            false,
        )
        if (fragment.loginRepository.authStateFlow.value is LoginState.LoadedState) {
            fragment.showTipDialog(data)
            return
        }
        val model = fragment.detailViewModel
        model.viewModelScope.launch {
            model.emitLoginEventForTipJob(data)
        }
    }

    /**
     * Opens the claim dialog only when both id and title are present. A null or blank value makes
     * the click do nothing.
     */
    override fun onSongShareClick(data: com.dalveno.network.model.videodetail.Data) {
        if (data._id.isNullOrBlank() || data.title.isNullOrBlank()) return
        ClaimContentOrProfileDialogFragment.showForVideo(
            fragment.parentFragmentManager,
            data._id,
            data.title,
        )
    }

    /**
     * Logs the action, then opens the artist screen for the creator id through the fragment's
     * requester.
     */
    override fun onCreatorClick(track: Creator) {
        fragment.homeViewModel.trackAction(
            keyType = "watchPage",
            action = "creatorPage",
        )
        val intent = Intent(fragment.activity, ArtistDetailActivity::class.java)
        intent.putExtra("creator_id", track?._id)
        fragment.requester.launch(intent)
    }

    override fun onSongCommentClick(
        data: com.dalveno.network.model.videodetail.Data,
        actionType: String,
    ) {
        // actionType picks the behaviour ("copy", "share" or "like"), and any other value does
        // nothing.
        when (actionType) {
            "copy" -> {
                // Copies the share URL built from the item's slug and slugKey.
                fragment.copyToClipboard(
                    buildVideoShareUrl(data?.slug, data?.slugKey),
                    fragment.requireContext(),
                )
            }

            "share" -> {
                data?.let {
                    // The share image falls back to a fixed link when there is no first thumbnail
                    // or its parentUrl is null. A missing title falls back to a fixed tagline.
                    ShareDialogFragment.show(
                        fragment.childFragmentManager,
                        it.thumbnails?.firstOrNull()?.let { thumbnail ->
                            thumbnail.parentUrl?.let { parentUrl -> parentUrl + thumbnail.path }
                        }
                            ?: "https://links.example/video-details",
                        it.title
                            ?: "Discover New Music, Invest and Own Music | Earn Royalty and Rewards",
                        buildVideoShareUrl(it.slug, it.slugKey),
                    )
                    // The share is tracked twice, through the event manager and the home view
                    // model. The video fields come from the fragment's current detail data, not
                    // from the shared item.
                    fragment.eventManager.trackVideoShare(
                        positionOrder = fragment.getSongPosition(),
                        pageName = "WatchPage",
                        currentSourceName = "CardClick",
                        videoId = fragment.getDetailData()?._id.orEmpty(),
                        videoTitle = fragment.getDetailData()?.title.orEmpty(),
                        contentLanguagename = fragment.getDetailData()?.language,
                    )
                    fragment.homeViewModel.trackAction(
                        "watchPage",
                        "shareIcon",
                    )
                }
            }

            "like" -> {
                data?.let {
                    // The like request is sent before tracking. The logged position is 1-based, so
                    // song position 0 is logged as 1.
                    fragment.detailViewModel.callVideoLike(it)
                    val position = fragment.getSongPosition()
                    val videoId = fragment.getDetailData()?._id
                    val videoTitle = fragment.getDetailData()?.title
                    val language = fragment.getDetailData()?.language
                    fragment.eventManager.trackEvent(
                        "Like",
                        linkedMapOf<String, Any?>(
                            "action" to "VideoLike",
                            "pageName" to "WatchPage",
                            "pageUrl" to "",
                            "CurrentSourceName" to "Player".orNA(),
                            "PreviousSourceName" to "".orNA(),
                            "position" to position + 1,
                            "videoId" to videoId.orNA(),
                            "videoTitle" to videoTitle.orNA(),
                            "ContentLanguageName" to language.orNA(),
                        ),
                        false,
                    )
                }
            }
        }
    }

    override fun onArtistSelected(artist: Artist) {
        fragment.homeViewModel.trackAction(
            keyType = "watchPage",
            action = "artistPage",
        )
        val intent = Intent(fragment.activity, ArtistDetailActivity::class.java)
        // Artist ids go under the artist_id extra, unlike creator clicks, which use creator_id.
        intent.putExtra("artist_id", artist?.id)
        fragment.requester.launch(intent)
    }

    override fun onSongFollowClick(data: com.dalveno.network.model.videodetail.Data) {
        // Hands the whole item to the view model and does no login check here.
        fragment.detailViewModel.callFollowApi(data)
    }

    /**
     * Same rule as the song share: a null or blank id or title makes the click do nothing.
     */
    override fun onVideoShareClick(video: com.dalveno.network.model.videobycategory.Video) {
        if (video.id.isNullOrBlank() || video.title.isNullOrBlank()) return
        ClaimContentOrProfileDialogFragment.showForVideo(
            fragment.parentFragmentManager,
            video.id,
            video.title,
        )
    }

    /**
     * Clears the playlist flag on the controller first, so the visibility and header refresh that
     * follow read the new value.
     */
    override fun onPlaylistClick() {
        fragment.itemController.shouldDisplayPlaylist = false
        fragment.updatePlaylistVisibility()
        fragment.setupPlaylistHeader()
    }

    override fun onPlaylistVideoClick(
        video: Video,
        position: Int,
    ) {
        // The stream URL is parentUrl followed by the HLS path, or null when cdnLocation or
        // parentUrl is missing.
        fragment.loadVideo(
            videoUrl = video.cdnLocation?.parentUrl?.let { it + video.cdnLocation?.hls },
            videoId = video.videoId,
            videoTitle = video.title,
            language = video.language,
            isLiveStream = false,
        )
        // Resets the prepared flag and the view timer for the new video, and records it as the
        // controller's currently playing id.
        fragment.isPrepared = false
        fragment.viewStartTime = System.currentTimeMillis()
        fragment.itemController.currentlyPlayingVideoId = video.videoId
        fragment.isClicked = true
        // Details are fetched only when the video has an id. Tracking still runs without one and
        // logs an empty id.
        video.videoId?.let { fragment.detailViewModel.fetchVideoDetail(it) }
        fragment.eventManager.trackCardClick(
            position = position,
            pageName = "WatchPage",
            currentSource = "Playlist Song",
            videoId = video.videoId.orEmpty(),
            videoTitle = video.title,
            languageId = video.language.orEmpty(),
        )
    }

    /**
     * When signed in, opens the report sheet for the given video id. Otherwise the user is sent to
     * login.
     */
    override fun onVideoBuyClick(videoId: String) {
        if (fragment.loginRepository.authStateFlow.value is LoginState.LoadedState) {
            ReportBottomSheet.show(
                fragment.childFragmentManager,
                videoId,
            )
        } else {
            fragment.startActivity(LoginActivity.LoginIntents.createIntent(fragment.requireContext(), false))
        }
    }
}
