/*
 * Hosts three swipeable child screens in a pager linked to a tab strip, and applies a pending tab
 * request held on the activity-scoped HomeViewModel. onViewCreated builds the pager and tabs
 * first, then observes nftLive, then passes any nftFilter to handleTradePage. handleTradePage maps
 * the requested tab to a pager index and clears the filter so the request is applied once. Tab
 * selection is deferred through the tab layout's message queue.
 */
package com.dalveno.ui.nfts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import analytics.events.AnalyticsTracker
import app.fragments.NftListFragmentBase
import app.fragments.NftsStateObserver
import app.fragments.TradePageKind
import app.fragments.TradeTabId
import app.fragments.TradeTabsAdapter
import app.orderhistory.OrderHistoryFragment
import app.trade.dashboard.TradeDashboardFragment
import app.wallet.callbacks.PortfolioFragment
import com.dalveno.databinding.FragmentTradeOverviewBinding
import com.dalveno.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * Renders the trade overview.
 *
 * Owns a horizontal-swipe ViewPager2 with three
 * children — Dashboard, Portfolio, Order History — bound to a TabLayout.
 */
class TradeOverviewFragment : NftListFragmentBase<FragmentTradeOverviewBinding>(FragmentTradeOverviewBinding::inflate) {

    @Inject
    lateinit var eventManager: AnalyticsTracker

    /**
     * Shared with the host activity, so a nftFilter set elsewhere in that activity is seen here.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    /**
     * Each child fragment is built on first value access, not when the list is built; list order
     * fixes indices 0 to 2 used by handleTradePage and tabTitles.
     */
    private val tabs: List<Lazy<Fragment>> by lazy {
        listOf(
            lazy { TradeDashboardFragment() },
            lazy { PortfolioFragment() },
            lazy { OrderHistoryFragment() },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { b ->
            val viewPager = b.viewPager
            val tabLayout = b.tabLayout
            // If either view is missing, no adapter or tabs are set up.
            if (viewPager != null && tabLayout != null) {
                val tradeTabsAdapter = TradeTabsAdapter(
                    childFragmentManager,
                    lifecycle,
                    tabs,
                    0
                )
                viewPager.adapter = tradeTabsAdapter
                viewPager.isUserInputEnabled = true
                // Indexes tabTitles by pager position, so tabTitles needs at least as many entries
                // as tabs (three).
                val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = tabTitles[position]
                }
                TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy).attach()
            }
        }
        val nftsObserver = NftsStateObserver(this@TradeOverviewFragment)
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.nftLive.observe(viewLifecycleOwner) { nftsObserver(it) }

        // Consume any pending tab-select request.
        viewModel.nftFilter?.let { handleTradePage(it) }

        eventManager.trackPageLoadWithUser("tradeOverviewPage", "tradeOverviewPage")
    }

    /**
     * Only a Selected request of kind OVERVIEW acts; for example Selected with PORTFOLIO selects
     * index 1. DETAIL or a null tab selects nothing but still clears the filter, while other kinds
     * and Open leave it pending.
     */
    fun handleTradePage(tradePage: TradePage) {
        when (tradePage) {
            is TradePage.Selected -> {
                if (tradePage.kind == TradePageKind.OVERVIEW) {
                    when (tradePage.selectedTab) {
                        TradeTabId.DASHBOARD -> selectTab(0)
                        TradeTabId.PORTFOLIO -> selectTab(1)
                        TradeTabId.ORDER_HISTORY -> selectTab(2)
                        TradeTabId.DETAIL, null -> {}
                    }
                    // Clearing consumes the request so a recreated view does not reselect the tab.
                    viewModel.nftFilter = null
                }
            }

            is TradePage.Open -> {}
        }
    }

    private fun selectTab(index: Int) {
        // Posted twice so selection runs after work already queued on the tab layout; binding is
        // re-read each time, so a destroyed view makes it a no-op.
        binding?.tabLayout?.post {
            binding?.tabLayout?.post {
                binding?.tabLayout?.selectTab(binding?.tabLayout?.getTabAt(index))
            }
        }
    }

    companion object {
        /**
         * Order must match the tabs list.
         */
        val tabTitles = arrayOf("Dashboard", "Portfolio", "Order history")
    }
}
