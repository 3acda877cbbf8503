/*
 * Turns a tab-list response into a working tab pager on the market fragment. When the response
 * holds at least one tab and the binding, pager and tab layout all exist, it makes one lazy
 * MusicCardListFragment per tab, installs a pager adapter, links the tab layout so each tab shows
 * its name, and registers a page-change tracker. Only after the pager is wired does it replay any
 * filter already held by the home view model and start observing its nftLive stream. A null or
 * empty value at any step skips all of this.
 */
package app.fragments

import com.dalveno.ui.FunctionObserverAdapter
import com.dalveno.network.model.musiccard.GetTradeTabList
import com.dalveno.ui.nfts.TradeMarketFragment
import com.dalveno.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList

internal class TradeTabsLoader(private val fragment: TradeMarketFragment) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val response = p1 as GetTradeTabList.Response?
        if (response != null) {
            val data = response.data
            if (data != null) {
                val host = fragment
                val tabs = data
                // An empty tab list leaves the pager without an adapter.
                if (tabs.isEmpty().not()) {
                    val initialTab = TradeMarketFragment.INITIAL_TAB
                    val binding = host.binding
                    if (binding != null) {
                        val viewPager = binding.viewPager
                        if (viewPager != null) {
                            val tabLayout = binding.tabLayout
                            if (tabLayout != null) {
                                val factories = ArrayList<Lazy<MusicCardListFragment>>()
                                val iter = 0 until tabs.size
                                for (idx in iter) {
                                    val factory = TradeTabFragmentFactory(tabs, idx)
                                    // Wrapping each factory in lazy means a tab's fragment is
                                    // built only when the adapter first reads it.
                                    factories.add(lazy { factory() as MusicCardListFragment })
                                }
                                val fragmentManager = host.childFragmentManager
                                val lifecycle = host.lifecycle
                                // Using the child fragment manager ties the pages to this fragment
                                // rather than to the activity.
                                val adapter = TradeTabPagerAdapter(fragmentManager, lifecycle, tabs, factories)
                                viewPager.adapter = adapter
                                val tabConfigStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = tabs[position].name }
                                // attach needs the pager to have an adapter already, or
                                // TabLayoutMediator throws IllegalStateException; each tab is
                                // labelled by its position's name.
                                TabLayoutMediator(tabLayout, viewPager, tabConfigStrategy).attach()
                                val pageChangeCallback = TradePageChangeListener(host)
                                // Registers the page-change callback with the pager.
                                viewPager.registerOnPageChangeCallback(pageChangeCallback)
                                val vm1 = host.homeViewModel
                                val pendingFilter = vm1.nftFilter
                                // A filter already held by the view model is handled at once,
                                // before the live stream is observed.
                                if (pendingFilter != null) {
                                    host.handleEvent(pendingFilter)
                                }
                                val vm2 = host.homeViewModel
                                val liveData = vm2.nftLive
                                val lifecycleOwner = host.getViewLifecycleOwner()
                                val innerObserver = TradeMarketStateObserver(host)
                                val outerObserver = FunctionObserverAdapter(innerObserver)
                                // Observing with the view lifecycle owner stops delivery once the
                                // fragment's view is destroyed.
                                liveData.observe(lifecycleOwner, outerObserver)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
