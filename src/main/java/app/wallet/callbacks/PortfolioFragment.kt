/*
 * Sets up a portfolio screen. It installs an Epoxy controller on the recycler view and wires the
 * controller's click callbacks to info bottom sheets, analytics, the trade detail screen and a
 * filter on the activity-scoped HomeViewModel. It also observes a global flag and the portfolio
 * status through handler objects. Swipe-to-refresh calls loadPortfolioData, which starts two IO
 * coroutines on the PortfolioViewModel's scope, each guarded by its own flag. eventManager is
 * lateinit and is read at the end of onViewCreated, so it must be assigned before the view is
 * created.
 */
package app.wallet.callbacks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.dalveno.databinding.FragmentPortfolioBinding
import com.dalveno.epoxy.controllers.PortfolioItemController
import com.dalveno.network.model.profilewalletftcoins.portfolio.Nft
import com.dalveno.ui.nfts.TradePage
import com.dalveno.ui.nfts.songpage.TradeDetailActivity
import com.dalveno.viewmodel.HomeViewModel
import com.dalveno.viewmodel.PortfolioViewModel
import com.fantvapp.R
import analytics.events.AnalyticsTracker
import app.bottomsheet.InfoBottomSheetFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.FetchProfilePortfolioJob
import app.viewmodel.coroutines.PortfolioWalletBalanceFetch
import app.fragments.TradePageKind
import app.fragments.TradeTabId
import app.util.OptionalFlagLiveData

class PortfolioFragment :
    HiltPortfolioFragment<FragmentPortfolioBinding>(FragmentPortfolioBinding::inflate) {

    /**
     * Assigned in onViewCreated; reading it earlier throws, and it must exist before any of its
     * callbacks are set.
     */
    lateinit var controller: PortfolioItemController
    val portfolioViewModel by viewModels<PortfolioViewModel>()
    /**
     * Activity-scoped, so the filter set on order click reaches other fragments of the same
     * activity that use this view model.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    lateinit var eventManager: AnalyticsTracker

    companion object {
        val defaultIndex: Int = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        controller = PortfolioItemController()
        // binding is nullable; if it is null, no controller is attached, yet the callbacks below
        // are still assigned.
        binding?.epoxyRV?.setController(controller)

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed rather than when the fragment is.
        OptionalFlagLiveData.observe(
            viewLifecycleOwner, OnBooleanChangedAction(this)
        )
        portfolioViewModel.portfolioStatus.observe(viewLifecycleOwner, LoginStateHandler(this))

        controller.onInfoClick = {
            InfoBottomSheetFragment.InfoBottomSheetFactory.showWithSecondDesc(
                parentFragmentManager,
                getString(R.string.bottom_info),
                getString(R.string.desc_current_value),
                getString(R.string.desc_current_value_1)
            )
        }

        controller.onPortfolioRoyaltyInfoClick = {
            InfoBottomSheetFragment.InfoBottomSheetFactory.show(
                parentFragmentManager,
                getString(R.string.bottom_info),
                getString(R.string.portfolio_royalty_info_desc)
            )
        }

        controller.onNftCardClick = onNftCardClick@{ it: Nft?, pos ->
            if (it == null || it.videoId == null) return@onNftCardClick
            eventManager.trackCardClick(
                pos,
                "tradePortfolioPage",
                "Nft",
                it.videoId, it.title, it.language ?: ""
            )
            eventManager.trackVideoStartClick(pos, "tradePortfolioPage", it.title ?: "", it.language ?: "")
            // The stream URL is built only when parentUrl is non-null, by appending hls to it;
            // otherwise null is passed.
            startActivity(
                TradeDetailActivity.IntentBuilder.newIntent(
                    requireActivity(),
                    it.tierId.toString(),
                    it.videoId,
                    it.slug,
                    it.title,
                    it.name,
                    it.url?.parentUrl?.let { p -> p + it.url.hls },
                    it.videoThumbnail
                )
            )

        }

        // Does not navigate itself: it sets the overview page with the order-history tab as the
        // shared filter.
        controller.onOrderClick = {
            homeViewModel.setNftFilter(
                TradePage.Selected(
                    TradePageKind.OVERVIEW,
                    TradeTabId.ORDER_HISTORY
                )
            )
        }
        controller.onAddMoneyButtonClick = OpenWalletAction(this)
        controller.onLoginClick = OpenLoginAction(this)
        controller.portfolioLoginLabel = resources.getString(R.string.trade_login_portfolio_label)
        binding?.swipeRefreshLayout?.setOnRefreshListener { loadPortfolioData() }
        // Analytics: portfolio page loaded
        eventManager.trackPageLoadWithUser("portfolioPage", "tradeOverviewPage")

    }


    /**
     * The flag is set before the launch, so an immediate second call cannot start a duplicate
     * fetch. Each job gets the view model and null. While both flags stay true, a swipe refresh
     * launches nothing.
     */
    fun loadPortfolioData() {
        with(portfolioViewModel) {
            // Each fetch is started only while its flag is not yet set
            if (!isPortfolioLoaded) {
                isPortfolioLoaded = true
                viewModelScope.launch(Dispatchers.IO, block = FetchProfilePortfolioJob(this, null))
            }
            if (!isPortfolioRefreshing) {
                isPortfolioRefreshing = true
                viewModelScope.launch(Dispatchers.IO, block = PortfolioWalletBalanceFetch(this, null))
            }
        }
    }

}
