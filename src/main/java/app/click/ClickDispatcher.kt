/*
 * Routes clicks from many views to screen models, activities, fragments and one custom view, all
 * through one View.OnClickListener type. Each ClickDispatcher pairs a target object with an Int
 * kind. onClick switches on that kind, casts the target to the matching type and forwards the
 * click to a callback, listener or method on it. It often reads a field off the target first and
 * skips the call when that field is null. Instances hold no state of their own beyond target and
 * kind, and the kind codes live in the private companion object.
 */
package app.click

import android.view.View
import app.ads2.NativeAdTwoFullScreenModel
import app.buynow.BuyNowEventType
import app.buynow.BuyNowCancelConfirmDialog
import app.chat.model.ChatImageItem
import app.creator.insights.BarChartHeaderModel
import app.detail.models.TopCollectorModel
import app.epoxy.models2.PlaylistSongModel
import app.epoxy.models2.SongLikeShareHeaderModel
import app.epoxy.models2.TradingViewItem
import app.helpcentre.HelpCentreItemModel
import app.home.models.AutoPlayVideoModel
import app.home.models.EarnedCoinModel
import app.home.models.InfoBannerModel
import app.home.models.ItemFiftyModel
import app.model.epoxy.StreamsItem
import app.models.share.SharePlatformModel
import app.nav.NavDrawableRowModel
import app.trade.model.TradeNotifyViewModel
import app.tormevan.TormeVanListModel
import app.ui.models2.FeedHeaderModel
import app.util.getScreenX
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.wallet.BankAccountModel
import app.wallet.WalletAddWithdrawModel
import app.wallet.WalletKycModel2
import com.dalveno.network.model.navDrawable.NavListId
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.ui.MainActivity
import com.dalveno.ui.artist.ArtistDetailActivity
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetFragment
import com.dalveno.ui.buynowdialog.view.BuyNowUiEvent
import com.dalveno.ui.buynowdialog.view.SlippageSelectionFragment
import com.dalveno.ui.common.SlotMachineView
import com.dalveno.ui.community.ChatFragment
import com.fantvapp.R

/**
 * Shared click listener; [kind] selects which handler runs for [target].
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * The target is cast only when a click arrives, so a target whose type does not match its kind
     * throws ClassCastException here rather than when the dispatcher is built.
     */
    override fun onClick(view: View) {
        when (kind) {
            FeedHeaderModelClick -> (target as FeedHeaderModel).footer?.invoke()

            ChatImageItemClick -> {
                // result is copied into a local so the null check and the invoke see the same
                // value, which lets it be passed as non-null.
                val item = target as ChatImageItem
                val result = item.result
                if (result != null) {
                    item.onResultClick?.invoke(result)
                }
            }

            BarChartHeaderModelClick -> (target as BarChartHeaderModel).onSeeAllClick?.invoke()

            PlaylistSongModelClick -> {
                val model = target as PlaylistSongModel
                val video = model.video
                if (video != null) {
                    model.onSongClick?.invoke(video)
                }
            }

            // Nothing happens without both a listener and a videoDetail. The listener gets the
            // video, the action type, the view's screen X and Y, and its width and height in
            // pixels.
            SongLikeShareHeaderModelClick -> {
                val model = target as SongLikeShareHeaderModel
                val listener = model.listener
                if (listener != null) {
                    val videoData = model.videoDetail ?: return
                    val type = model.actionButton?.type
                    val screenX = view.getScreenX()
                    // -1 when the on-screen position can't be read
                    val screenY = try {
                        val location = IntArray(2)
                        // getLocationOnScreen fills the two-slot array with x then y, so index 1
                        // is the view's top edge in screen coordinates.
                        view.getLocationOnScreen(location)
                        location[1]
                    } catch (e: Exception) {
                        e.printStackTrace()
                        -1
                    }
                    // type.orEmpty() gives a non-null String, so onAction still runs when
                    // actionButton or its type is null.
                    listener.onAction(videoData, type.orEmpty(), screenX, screenY, view.width, view.height)
                }
            }

            // This kind always selects the six-month graph. StreamsItemClickOneMonth below passes
            // the one-month value to a different model.
            TradingViewItemClick -> (target as TradingViewItem).listener?.onGraphTypeSelected(GraphType.SIX_MONTHS)

            HKeyHelpClick -> {
                val model = target as HelpCentreItemModel
                // Both clickUrl and title must be non-null. If either is missing, onClick returns
                // without calling clickListener.
                val url = model.data?.clickUrl ?: return
                val title = model.data?.title ?: return
                model.clickListener?.invoke(url, title)
            }

            AutoPlayVideoModelClicked -> (target as AutoPlayVideoModel).onItemClick?.invoke()

            EarnedCoinModelClick -> (target as EarnedCoinModel).onClick?.invoke()

            ItemFiftyModelClick -> (target as ItemFiftyModel).onActionClick?.invoke()

            InfoBannerModelClick -> (target as InfoBannerModel).onBannerClick?.invoke()

            TopCollectorModelClick -> (target as TopCollectorModel).onCollectorsClick?.invoke()

            ADS_MOBI_CLICK -> (target as NativeAdTwoFullScreenModel).inMobiNative?.reportAdClickAndOpenLandingPage()

            NAV_DRAWER_CLICK -> {
                val row = target as NavDrawableRowModel
                val item = row.navItem
                // Only an id that is a NavListId reaches the listener. A null item, a null id or
                // an id of another type makes the click a no-op.
                if (item != null && item.id != null && item.id is NavListId) {
                    row.clickListener?.onClick(item.id as NavListId, item.navTitle)
                }
            }

            TradeNotifyViewModel_CLICK -> (target as TradeNotifyViewModel).listener?.invoke()

            StreamsItemClickOneMonth -> (target as StreamsItem).onChartSelected?.invoke(GraphType.ONE_MONTH)

            SharePlatformModelClick -> {
                val model = target as SharePlatformModel
                val platform = model.platform
                if (platform != null) {
                    model.clickListener?.invoke(platform)
                }
            }

            TormeVanListModelClick -> {
                val model = target as TormeVanListModel
                // A missing faq is sent as id 0, with the row's current expanded state.
                model.header?.onToggle(model.faq?.id ?: 0, model.expanded)
            }

            BankAccountModelClick -> {
                val model = target as BankAccountModel
                // account is the value handed to onVerifyClicked. With no data or no account, the
                // click does nothing.
                val id = model.data?.account ?: return
                model.listener?.onVerifyClicked(id)
            }

            WalletAddWithdrawModelClick -> (target as WalletAddWithdrawModel).listener?.onHistoryClicked()

            WalletKycModelClick -> {
                val model = target as WalletKycModel2
                // The inverted flag is passed to the listener; the model's expanded is not
                // changed here.
                model.listener?.onExpandToggled(!model.expanded)
            }

            MainActivity_CLICK -> (target as MainActivity).navigateToHome()

            ArtistDetailActivity_CLICK -> {
                val activity = target as ArtistDetailActivity
                val artistId = activity.intent?.getStringExtra("artist_id")
                if (artistId != null) {
                    activity.viewModel.followArtist(artistId)
                }
                // Both extras are checked independently; when both are present followArtist
                // runs twice, with the creator id last.
                val creatorId = activity.intent?.getStringExtra("creator_id")
                if (creatorId != null) {
                    activity.viewModel.followArtist(creatorId)
                }
            }

            // The Closed event is emitted from a coroutine on the view model's scope, so onClick
            // returns before any collector sees it. The emission is cancelled along with that
            // scope.
            BuyNowBottomSheetFragment_DISMISS -> (target as BuyNowBottomSheetFragment).viewModel.run { viewModelScope.launch { eventFlow.emit(BuyNowUiEvent.Closed) } }

            BuyNowCancelConfirmDialog_CLICK -> {
                val dialog = target as BuyNowCancelConfirmDialog
                // callback and tag are read from the companion of BuyNowCancelConfirmDialog, not
                // from this instance. CANCEL_PENDING fires before the dismiss check, so it is sent
                // even when the dialog is no longer attached.
                BuyNowCancelConfirmDialog.callback?.invoke(BuyNowEventType.CANCEL_PENDING, BuyNowCancelConfirmDialog.tag)
                // Dismissal runs only while the fragment is added and has an activity.
                if (dialog.isAdded && dialog.activity != null) {
                    dialog.dismiss()
                }
            }

            SlippageSelectionFragment_UPDATE -> {
                val fragment = target as SlippageSelectionFragment
                // The tapped view's id picks the percentage. For example, a tap on label5TV sets
                // selectedSlippage to 5 and then redraws the icons. Any other id leaves the
                // selection and icons unchanged.
                val slippage = when (view.id) {
                    R.id.label10TV -> 10
                    R.id.label20TV -> 20
                    R.id.label2TV -> 2
                    R.id.label5TV -> 5
                    else -> null
                }
                if (slippage != null) {
                    fragment.selectedSlippage = slippage
                    fragment.updateSlippageIcons()
                }
            }

            // The view's own spin: it starts the reels and the sound while spinning is enabled.
            SLOT_MACHINE_SPIN -> (target as SlotMachineView).spinSlots()

            else -> {
                // Every kind not matched above, including 0, 1 and any out-of-range value, lands
                // here, so target must then be a ChatFragment or the cast throws.
                val fragment = target as ChatFragment
                // The unread count is the chat's countLiveData (0 when unset).
                val newCount = fragment.chatViewModel.countLiveData.value ?: 0
                // With new messages, the chat is reset (counter and page), loadMessages is called
                // with "0" and false, and isInitialLoad is set (the next build scrolls to the top)
                // before scrollToPosition(0); with none, only scrollToPosition(0) runs.
                if (newCount > 0) {
                    fragment.chatViewModel.reset()
                    fragment.chatViewModel.loadMessages(fragment.channelId, "0", false)
                    fragment.isInitialLoad = true
                    fragment.binding?.chatList?.scrollToPosition(0)
                } else {
                    fragment.binding?.chatList?.scrollToPosition(0)
                }
            }
        }
    }
    /**
     * Each kind is a distinct Int from 0 to 28. Because the names are private, code outside this
     * class that builds a dispatcher passes the number itself, which must agree with the target's
     * type.
     */
    companion object {
        private const val EDGE_TO_EDGE = 0
        private const val APPLOVIN_TEST_MODE = 1
        private const val FeedHeaderModelClick = 2
        private const val ChatImageItemClick = 3
        private const val BarChartHeaderModelClick = 4
        private const val PlaylistSongModelClick = 5
        private const val SongLikeShareHeaderModelClick = 6
        private const val TradingViewItemClick = 7
        private const val HKeyHelpClick = 8
        private const val AutoPlayVideoModelClicked = 9
        private const val EarnedCoinModelClick = 10
        private const val ItemFiftyModelClick = 11
        private const val InfoBannerModelClick = 12
        private const val TopCollectorModelClick = 13
        private const val ADS_MOBI_CLICK = 14
        private const val NAV_DRAWER_CLICK = 15
        private const val TradeNotifyViewModel_CLICK = 16
        private const val StreamsItemClickOneMonth = 17
        private const val SharePlatformModelClick = 18
        private const val TormeVanListModelClick = 19
        private const val BankAccountModelClick = 20
        private const val WalletAddWithdrawModelClick = 21
        private const val WalletKycModelClick = 22
        private const val MainActivity_CLICK = 23
        private const val ArtistDetailActivity_CLICK = 24
        private const val BuyNowBottomSheetFragment_DISMISS = 25
        private const val BuyNowCancelConfirmDialog_CLICK = 26
        private const val SlippageSelectionFragment_UPDATE = 27
        private const val SLOT_MACHINE_SPIN = 28
    }
}
