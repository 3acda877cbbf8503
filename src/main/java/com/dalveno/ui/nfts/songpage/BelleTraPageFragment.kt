/*
 * Shows the detail page for one tier of a traded item. onCreate reads the navigation arguments and
 * starts loads on the view model: trading price, graph, video detail, metadata, top collectors and
 * royalty data. onViewCreated registers observer objects for those results and assigns click
 * handlers on the Epoxy controller, each built with this fragment. The buy and sell buttons go
 * through handleTradeClick, which needs loaded metadata, a logged-in user and a passed approval
 * check before it opens the trading screen. The ExoPlayer field is paused on stop and released on
 * destroy.
 */
package com.dalveno.ui.nfts.songpage

import analytics.events.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import entity.LoginState
import app.bottomsheet.InfoBottomSheetFragment
import com.dalveno.databinding.FragmentBelleTraPageBinding
import com.dalveno.epoxy.controllers.BelleTraItemController
import com.dalveno.network.model.nfttrading.TradingPriceRequest
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.ui.buynowdialog.view.BuyNowActivity
import com.dalveno.ui.login.view.LoginActivity
import com.dalveno.ui.wallet.WalletActivity
import com.dalveno.viewmodel.BelleTraPageViewModel
import com.fantvapp.R
import app.viewmodel.coroutines.FetchNftVideoDetailCoroutine
import app.viewmodel.coroutines.BelleTraTopCollectorCoroutine
import app.viewmodel.coroutines.BelleTraVideoMetaCoroutine
import app.viewmodel.coroutines.TradingPriceContinuation
import dagger.hilt.android.AndroidEntryPoint
import app.inapp.InAppBottomSheetDialog
import app.inapp.InAppContent
import app.belletra.TitleItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.repository.LoginRepository
import app.belletra.BaseBelleTraPageFragment
import app.belletra.BottomSheetLauncher
import app.belletra.CurrentPriceInfoDialog
import app.belletra.CurrentPriceInfoPopup
import app.belletra.NftDetailObserver
import app.belletra.PlaybackHandleObserver
import app.belletra.PlayerReleaseAction
import app.belletra.PreviousRecordInfoAction
import app.belletra.PreviousStreamObserver
import app.belletra.RoyaltyInfoAction
import app.belletra.OneMonthStreamPaybackBinder
import app.belletra.ThreeMonthStreamPaybackBinder
import app.belletra.SixMonthStreamPaybackBinder
import app.belletra.OneYearStreamPaybackBinder
import app.belletra.StreamingGoalInfoAction
import app.belletra.TitleListSelectionUpdater
import app.belletra.TopCollectorObserver
import app.belletra.TotalStreamsInfoAction
import app.belletra.TradeGraphRangeHandler
import app.belletra.BelleTraClickHandler
import app.belletra.BelleTraDetailsBinder
import app.belletra.BelleTraPageArgs
import app.belletra.TradingGraphObserver
import app.belletra.TradingGraphOneDayBinder
import app.belletra.TradingGraphOneMonthBinder
import app.belletra.TradingGraphOneWeekBinder
import app.belletra.TradingPriceObserver
import app.belletra.TradingPriceUpdater
import app.util.AppHelpers

@AndroidEntryPoint
class BelleTraPageFragment :
    BaseBelleTraPageFragment<FragmentBelleTraPageBinding>(FragmentBelleTraPageBinding::inflate) {
    /**
     * Read only in handleTradeClick, where its current auth state decides whether the login screen
     * opens instead of trading.
     */
    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var eventManager: AnalyticsTracker
    /**
     * Scoped to the fragment rather than its view, so the coroutines launched in onCreate keep
     * running across view recreation.
     */
    val viewModel: BelleTraPageViewModel by viewModels()
    /**
     * Every argument read here is a nullable string: tierId, nftSlug and videoId are each checked
     * before use.
     */
    val fragmentArgs: BelleTraPageArgs by navArgs()
    /**
     * The controller is attached to each new recycler view in onViewCreated and detached from it
     * in onDestroyView.
     */
    val controller: BelleTraItemController by lazy {
        // requireContext throws if the fragment is detached, so the first access must happen while
        // attached, as it does in onViewCreated.
        BelleTraItemController(requireContext())
    }

    override fun onDestroyView() {
        // The controller lives as long as the fragment, so clearing the adapter before super keeps
        // it from holding on to the destroyed recycler view.
        binding?.epoxyRecyclerView?.adapter = null
        super.onDestroyView()
    }

    val visitedIds = LinkedHashSet<com.dalveno.network.model.tradingview.PerformanceData>()

    /**
     * Paused in onStop, then released and set to null in onDestroy, so a released player is never
     * reused through this field.
     */
    var player: ExoPlayer? = null

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sections: List<TitleItem>

    /**
     * The title and description travel in the arguments bundle under the keys TITLE and DESC, and
     * either may be null.
     */
    fun showInfoBottomSheet(title: String?, description: String?) {
        val bottomSheet = InfoBottomSheetFragment()
        bottomSheet.isCancelable = true
        val arguments = Bundle()
        arguments.putString("TITLE", title)
        arguments.putString("DESC", description)
        bottomSheet.arguments = arguments
        bottomSheet.show(parentFragmentManager, "bottom_sheet")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-numeric or missing ids fall back to 0: "42" gives 42, while "abc" or null give 0.
        tierId = fragmentArgs.tierId?.toLongOrNull() ?: 0L
        fragmentArgs.tierId?.let {
            // Also rejects the literal text "null", which the string form of a null value
            // produces.
            if (it.isNotBlank() && it != "null") {
                // The trading graph starts at the one-day range.
                viewModel.fetchTradingViewData(it, GraphType.ONE_DAY)

                val tradingPriceRequest = TradingPriceRequest(it, 1)
                // This repeats the check at the start of the block on the same id, so it only
                // guards against the request changing the id.
                if (!tradingPriceRequest.tierId.isNullOrEmpty() && tradingPriceRequest.tierId != "null") {
                    // postValue is used so the loading flag can be set from any thread before the
                    // IO work starts.
                    viewModel.loadingLiveData.postValue(true)
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = TradingPriceContinuation(viewModel, tradingPriceRequest, null)
                    )
                }
                // Runs on the scope's default dispatcher rather than IO. It uses the slug when
                // present and falls back to the tier id.
                viewModel.viewModelScope.launch(block = FetchNftVideoDetailCoroutine(viewModel, fragmentArgs.nftSlug ?: it, null))
            }
        }
        // This block is independent of the tier block, so when both arguments are present all of
        // their loads run.
        fragmentArgs.nftSlug?.let {
            if (it.isBlank()) {
                return@let
            }
            viewModel.loadingLiveData.postValue(true)
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = BelleTraVideoMetaCoroutine(viewModel, fragmentArgs.tierId ?: it, null)
            )
            viewModel.loadingLiveData.postValue(true)
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = BelleTraTopCollectorCoroutine(viewModel, it, null)
            )
        }
        // Unlike the other arguments, videoId has no blank check, and its royalty and payback data
        // starts at the one-month range.
        fragmentArgs.videoId?.let {
            viewModel.getVideoStreamRoyaltyAndPayback(it, GraphType.ONE_MONTH)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release happens after super, and the field is cleared so nothing later reaches the
        // released instance.
        player?.release()
        player = null
    }

    override fun onStop() {
        super.onStop()
        player?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is rebuilt for each new view, so the selection resets to STREAMS, the only
        // entry created as true.
        sections =
            listOf(
                TitleItem(TitleItem.Type.STREAMS, getString(R.string.title_streams), true),
                TitleItem(
                    TitleItem.Type.ROYALTY_PROJECTION,
                    getString(R.string.title_royalty_projection),
                    false
                ),
                TitleItem(TitleItem.Type.ROYALTY_PAYBACK, getString(R.string.title_royalty_payback), false),
            )
        // Each observer is tied to viewLifecycleOwner, so it is removed in onDestroyView and
        // registered again for the next view, which avoids duplicate callbacks.
        viewModel.videoMetaData().observe(viewLifecycleOwner, BelleTraDetailsBinder(this))
        viewModel.oneDaySourceLiveData.value.observe(viewLifecycleOwner, TradingGraphOneDayBinder(this))
        viewModel.oneWeekSourceLiveData.value.observe(viewLifecycleOwner, TradingGraphOneWeekBinder(this))
        viewModel.oneMonthSourceLiveData.value.observe(viewLifecycleOwner, TradingGraphOneMonthBinder(this))
        viewModel.streamGraph.observe(viewLifecycleOwner, TradingGraphObserver(this))
        viewModel.tradingPriceLive.observe(viewLifecycleOwner, TradingPriceObserver(this))
        viewModel.nftVideoDetailLazy.value.observe(viewLifecycleOwner, NftDetailObserver(this))
        viewModel.topCollectorsLazy.value.observe(viewLifecycleOwner, TopCollectorObserver(this))
        viewModel.previousStreams.observe(viewLifecycleOwner, PreviousStreamObserver(this))
        // The buy and sell price stream comes from the socket view model held by the base class,
        // not from this fragment's view model.
        socketViewModel.buySellPriceState.observe(viewLifecycleOwner, TradingPriceUpdater(this))
        viewModel.oneMonthStreamLiveData.value.observe(viewLifecycleOwner, OneMonthStreamPaybackBinder(this))
        viewModel.threeMonthStreamLiveData.value.observe(viewLifecycleOwner, ThreeMonthStreamPaybackBinder(this))
        viewModel.sixMonthStreamLiveData.value.observe(viewLifecycleOwner, SixMonthStreamPaybackBinder(this))
        viewModel.oneYearStreamLiveData.value.observe(viewLifecycleOwner, OneYearStreamPaybackBinder(this))

        // This attaches the controller to the new recycler view; onDestroyView detaches it again.
        binding?.epoxyRecyclerView?.setController(controller)
        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Both buttons share one path and differ only in the mode passed on.
        binding?.buyNowButton?.setOnClickListener { handleTradeClick(BuyNowActivity.Mode.BUY) }
        binding?.sellNowButton?.setOnClickListener { handleTradeClick(BuyNowActivity.Mode.SELL) }

        // These callbacks are reassigned on every view creation, each to a new handler object
        // built with this fragment.
        controller.onStreamGraphTypeClicked = TradeGraphRangeHandler(this)
        controller.actionListener = BelleTraClickHandler(this)
        controller.onTitleClick = TitleListSelectionUpdater(this)
        controller.onInfoClicked = CurrentPriceInfoPopup(this)
        controller.onNftDetailInfoClicked = CurrentPriceInfoDialog(this)
        controller.topCollectorMoreClick = BottomSheetLauncher(this)
        controller.onStreamGoalInfoClicked = StreamingGoalInfoAction(this)
        controller.onPreviousRecordInfoClicked = PreviousRecordInfoAction(this)
        controller.onPlayerBound = PlaybackHandleObserver(this)
        controller.onPlayerUnBound = PlayerReleaseAction(this)
        controller.streamMoreInfoClick = TotalStreamsInfoAction(this)
        controller.royaltyProjectionMoreInfoClick = RoyaltyInfoAction(this)
    }

    fun handleTradeClick(mode: BuyNowActivity.Mode) {
        // Without metadata the click does nothing at all, and no analytics event is sent either.
        if (viewModel.videoMetaData().value == null) return
        // The event is named "buy" or "sell" by mode and carries the metadata id and title.
        eventManager.trackButtonClick(
            if (mode == BuyNowActivity.Mode.BUY) "buy" else "sell",
            "belleTraPage",
            "belleTraPage",
            0,
            viewModel.videoMetaData().value?._id,
            viewModel.videoMetaData().value?.title
        )

        // Check if the user is logged in
        if (loginRepository.authStateFlow.value !is LoginState.LoadedState) {
            // Any auth state other than LoadedState, including a loading state, opens the login
            // screen and stops here.
            startActivity(LoginActivity.LoginIntents.createIntent(requireContext(), true))
            return
        }
        // Without approval the wallet screen is offered instead of trading
        if (!AppHelpers.shouldShowApproval(
                InAppContent.KycContent(null),
                viewModel.loginStateLiveData,
                viewModel.localStorage
            )
        ) {
            // If the approval check fails, the KYC sheet is shown and its action opens the wallet
            // screen instead of the trade.
            InAppBottomSheetDialog.show(
                parentFragmentManager,
                InAppContent.KycContent(null),
                {
                    startActivity(Intent(activity, WalletActivity::class.java))
                }
            )
            return
        }

        // The price is picked by mode from the latest trading price: buyPrice for BUY and
        // sellPrice for SELL, or 0.0 if no price has arrived.
        val tierPrice: Double
        if (mode == BuyNowActivity.Mode.BUY) {
            tierPrice = viewModel.tradingPriceLive.value?.buyPrice ?: 0.0
        } else {
            tierPrice = viewModel.tradingPriceLive.value?.sellPrice ?: 0.0
        }
        // Missing metadata fields default to 0L, empty strings or true for isMarketplaceNft.
        // Wallet balance values may be passed as null.
        startActivity(
            BuyNowActivity.createIntent(
                requireContext(),
                viewModel.videoMetaData().value?.tierId?.toLong() ?: 0L,
                viewModel.videoMetaData().value?.title ?: "",
                viewModel.videoMetaData().value?._id ?: "",
                "",
                viewModel.videoMetaData().value?.videoThumbnail ?: "",
                tierPrice,
                mode,
                socketViewModel.getWalletBalance().value?.balance,
                socketViewModel.getWalletBalance().value?.dalvenoCoin,
                viewModel.videoMetaData().value?.isMarketplaceNft ?: true
            )
        )
    }
}
