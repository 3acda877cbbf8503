/*
 * Routes a buy tap to one of three outcomes: the login screen when the user is not loaded, an
 * in-app sheet when the approval check returns false, or the buy screen otherwise. The tap is
 * tracked first in every case, so analytics also see taps that end at login or at the sheet.
 */
package ui.detail

import app.inapp.InAppBottomSheetDialog
import app.inapp.InAppContent
import entity.LoginState
import com.dalveno.network.model.videobycategory.Video
import com.dalveno.ui.buynowdialog.view.BuyNowActivity
import com.dalveno.ui.login.view.LoginActivity
import app.util.AppHelpers

/**
 * Buy-now click on a similar video. Tracks the click, checks login and approval,
 * then launches [com.dalveno.ui.buynowdialog.view.BuyNowActivity].
 */
internal class BuyNowClickHandler(
    private val fragment: DetailFragment,
) : Function2<Video?, Int, Unit> {

    override fun invoke(tVideo: Video?, position: Int) {
        // Tracking runs before any check and accepts a null video, sending a null id and title.
        fragment.eventManager.trackButtonClick(
            "buy",
            "tradeDetailPage",
            "similarSong",
            position,
            tVideo?.id,
            tVideo?.title
        )

        // Only LoadedState counts as signed in; any other state, loading included, opens the login
        // screen.
        if (fragment.loginRepository.authStateFlow.value is LoginState.LoadedState) {
            val shouldShowApproval = AppHelpers.shouldShowApproval(
                InAppContent.KycContent(null),
                fragment.homeViewModel.networkState,
                fragment.homeViewModel.localStorage
            )
            if (shouldShowApproval) {
                // A null video launches nothing here, even after both checks pass.
                tVideo?.let { video ->
                    fragment.player?.pause()
                    // Missing fields fall back to defaults (tier 0, empty strings, price 0.0),
                    // while the wallet balance and coin values may go through as null.
                    fragment.startActivity(
                        BuyNowActivity.createIntent(
                            fragment.requireContext(),
                            video.tierId?.toLong() ?: 0L,
                            video.title ?: "",
                            video.id ?: "",
                            video.creator?.name ?: "",
                            video.thumbnails?.firstOrNull()?.let { "${it.parentUrl}${it.path}" } ?: "",
                            video.priceDetails?.currentBuyPrice ?: 0.0,
                            BuyNowActivity.Mode.BUY,
                            fragment.socketViewModel.getWalletBalance().value?.balance,
                            fragment.socketViewModel.getWalletBalance().value?.dalvenoCoin,
                            video.isMarketplaceNft
                        )
                    )
                }
            } else {
                // The sheet is shown with the same KycContent that the check above was asked
                // about.
                InAppBottomSheetDialog.show(
                    fragment.parentFragmentManager,
                    InAppContent.KycContent(null)
                )
            }
        } else {
            fragment.startActivity(
                LoginActivity.LoginIntents.createIntent(
                    fragment.requireContext(), false
                )
            )
        }
    }
}
