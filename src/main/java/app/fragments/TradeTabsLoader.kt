package app.fragments

import app.events.WalletUseCase
import com.dalveno.network.model.musiccard.GetTradeTabList
import com.dalveno.ui.nfts.TradeMarketFragment
import com.dalveno.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList

/**
 * Builds the trade pager and tabs from the tab list. A null response, null data or empty list
 * leaves the view untouched.
 */
internal class TradeTabsLoader(private val fragment: TradeMarketFragment) : kr.l_2(1), jr.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val response = p1 as GetTradeTabList.Response?
        if (response != null) {
            val data = response.data
            if (data != null) {
                val host = fragment
                val tabs = data
                // An empty tab list sets up no adapter, tabs, callback or observer.
                if (tabs.isEmpty().not()) {
                    val initialTab = TradeMarketFragment.INITIAL_TAB
                    val binding = host.binding
                    if (binding != null) {
                        val viewPager = binding.viewPager
                        if (viewPager != null) {
                            val tabLayout = binding.tabLayout
                            if (tabLayout != null) {
                                // One factory per tab, in tab order, so pager position i maps to
                                // tabs[i].
                                val factories = ArrayList<Any>()
                                val iter = 0 until tabs.size
                                for (idx in iter) {
                                    val factory = TradeTabFragmentFactory(tabs, idx)
                                    factories.add(p5.m0_2.x(factory))
                                }
                                val fragmentManager = host.childFragmentManager
                                val lifecycle = host.lifecycle
                                val adapter = TradeTabPagerAdapter(fragmentManager, lifecycle, tabs, factories)
                                viewPager.adapter = adapter
                                val tabConfigStrategy = WalletUseCase(tabs)
                                // Attaching TabLayoutMediator requires the pager adapter to be set
                                // already, so this must follow the adapter assignment.
                                TabLayoutMediator(tabLayout, viewPager, tabConfigStrategy).a()
                                val pageChangeCallback = TradePageChangeListener(host)
                                // Registers the page-change callback with the pager.
                                viewPager.d.a.add(pageChangeCallback)
                                // A stored filter is replayed only once the pager, tabs and
                                // callback exist. Before that there would be no tabs to act on.
                                val vm1 = host.homeViewModel.value as HomeViewModel
                                val pendingFilter = vm1.nftFilter
                                if (pendingFilter != null) {
                                    host.handleEvent(pendingFilter)
                                }
                                val vm2 = host.homeViewModel.value as HomeViewModel
                                val liveData = vm2.nftLive.value
                                val lifecycleOwner = host.getViewLifecycleOwner()
                                val innerObserver = TradeMarketStateObserver(host)
                                val outerObserver = TradeMarketFragment.TradeMarketObserver(innerObserver)
                                // Later pages are observed with the view lifecycle owner, not the
                                // fragment's own lifecycle.
                                qi.b_2.l0(liveData, lifecycleOwner, outerObserver)
                            }
                        }
                    }
                }
            }
        }
        return wq.o_2.a
    }
}
