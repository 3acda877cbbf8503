/*
 * Shows the trade dashboard as an Epoxy list driven by TradeDashboardItemController. The
 * fragment-scoped TradeDashboardViewModel fetches the data once per view-model lifetime. Three
 * observers pass the refresh flag, the dashboard data and the status to lambda classes that each
 * get this fragment. Click callbacks on the controller first send analytics through eventManager.
 * They then either start TradeDetailActivity or push a TradePage selection into the
 * activity-scoped HomeViewModel, which switches the trade tabs.
 */
package app.trade.dashboard

import analytics.events.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.fragments.TradePageKind
import app.fragments.TradeTabId
import com.dalveno.databinding.FragmentTradeDashboardBinding
import com.dalveno.epoxy.controllers.TradeDashboardItemController
import com.dalveno.network.model.homefeed.BannerType
import com.dalveno.ui.nfts.TradePage
import com.dalveno.ui.nfts.songpage.TradeDetailActivity
import com.dalveno.viewmodel.HomeViewModel
import com.dalveno.viewmodel.TradeDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.OptionalFlagLiveData

@AndroidEntryPoint
class TradeDashboardFragment : HiltBindingComponentActivity<FragmentTradeDashboardBinding>(
    FragmentTradeDashboardBinding::inflate
) {

    /**
     * A new controller is made on every view creation; reading it before onViewCreated throws,
     * because it is lateinit.
     */
    lateinit var controller: TradeDashboardItemController

    @Inject
    lateinit var eventManager: AnalyticsTracker

    /**
     * Scoped to the fragment, so its state survives view recreation, which lets the null check
     * below skip refetching.
     */
    val tradeDashboardViewModel: TradeDashboardViewModel by viewModels()
    /**
     * Scoped to the activity, so the filter set here reaches the host screen.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = TradeDashboardItemController()
        // If the binding is null, the controller is never attached and nothing renders.
        binding?.epoxyRecyclerView?.setController(controller)

        // Loads the dashboard only when no data is present yet
        if (tradeDashboardViewModel.secondDashboardState.value == null) {
            val model = tradeDashboardViewModel
            // Runs in viewModelScope on Dispatchers.IO, so the fetch carries on if the view is
            // destroyed. A fetch that leaves the state null is tried again on the next view
            // creation.
            model.viewModelScope.launch(Dispatchers.IO) {
                model.fetchTradeDashboard()
            }
        }

        // Observing with viewLifecycleOwner removes the observer when this view is destroyed, so a
        // recreated view does not add a second one.
        OptionalFlagLiveData.observe(
            viewLifecycleOwner,
            TradeDashboardRefreshLambda(this)
        )

        tradeDashboardViewModel.secondDashboardState.observe(
            viewLifecycleOwner,
            FeedDataLambda(this)
        )

        // Status updates go to LoginStateLambda, which gets this fragment, separately from the
        // data observer above.
        tradeDashboardViewModel.dashboardStatus.observe(viewLifecycleOwner, LoginStateLambda(this))

        // Opens the trade detail screen when a trade video item is clicked.
        controller.onFeedItemClick = { model, position, section, items, title, slug ->
            eventManager.trackHomeTileClick(
                "TradeFeedClick",
                section,
                title ?: " ",
                position,
                null
            )

            if (model?.type == "tradeVideo") {
                // Only items whose type is exactly "tradeVideo" navigate. Every click, even one
                // with a null model, is tracked first, and a null title is sent as a single space.
                startActivity(
                    TradeDetailActivity.IntentBuilder.newIntent(
                        requireActivity(),
                        model.tierId.toString(),
                        model.videoId,
                        model.nftSlug,
                        model.title,
                        model.tierName,
                        model.data,
                        model.videoThumbnail
                    )
                )
            }
        }

        // Market banner titles open the market tab
        controller.onTitleClick = { section, deepLink, items, position, title ->
            eventManager.trackHomeTileClick(
                "TradeFeedTitleClick",
                items,
                title ?: " ",
                position,
                null
            )

            // section must exactly match a BannerType constant name to navigate; any other value
            // is only tracked.
            when (BannerType.values().firstOrNull { it.name == section }) {
                // For example, section "MARKET" selects the MARKET page with a null second
                // argument and the tapped deepLink. A section of "market" matches no constant and
                // is only tracked.
                BannerType.MARKET -> {
                    // Title clicks pass items as the second tracking argument, while feed clicks
                    // pass section there.
                    homeViewModel.setNftFilter(
                        TradePage.Selected(
                            TradePageKind.MARKET,
                            null,
                            deepLink
                        )
                    )
                }

                else -> {

                }
            }
        }

        // Dashboard Summary Card: Navigates specifically to the PORTFOLIO tab
        controller.onDashboardSummaryCardClick = {
            homeViewModel.setNftFilter(
                TradePage.Selected(
                    TradePageKind.OVERVIEW,
                    TradeTabId.PORTFOLIO
                )
            )
        }

        // Fires on every view creation, including when the view is rebuilt after returning from
        // the back stack, not only on the first load.
        eventManager.trackPageLoadWithUser("tradeDashboardPage", "tradeOverviewPage")
    }
}
