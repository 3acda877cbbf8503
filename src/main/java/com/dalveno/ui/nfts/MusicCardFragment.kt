/*
 * Shows a two-page trade pager (overview, then market) whose tab titles come from the companion's
 * tabTitles, and logs a page-load event when the instance is created. Observers on the
 * activity-scoped HomeViewModel and a banner load are attached in the first onResume after each
 * view creation. onViewCreated clears viewObserved so that onResume binds them to the new view's
 * lifecycle. Any pending nftFilter in the shared view model is sent through handleEvent, which
 * maps the page kind to a tab index and posts the switch to the tab layout.
 */
package com.dalveno.ui.nfts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.ads.BannerAdContainerCallback
import app.ads.BannerAdLoader
import analytics.events.AnalyticsTracker
import app.buynow.ClickDispatcher2
import com.dalveno.databinding.FragmentMusicCardBinding
import com.dalveno.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.fragments.MusicCardFilterHandler
import app.fragments.MusicCardHiltFragment
import app.fragments.MusicCardMarginHandler
import app.fragments.TabSelectTask
import app.fragments.TradePageKind
import app.fragments.TradeTabsAdapter
import javax.inject.Inject

@AndroidEntryPoint
class MusicCardFragment :
    MusicCardHiltFragment<FragmentMusicCardBinding>(FragmentMusicCardBinding::inflate) {

    @Inject
    lateinit var eventManager: AnalyticsTracker

    private val viewModel: HomeViewModel by activityViewModels()
    /**
     * The flag is an instance field, so a newly created fragment instance logs the page load
     * again.
     */
    private var tradePageTracked = false
    // Set once the shown view's observers and banner are in place, so a later resume adds no more
    private var viewObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!tradePageTracked) {
            eventManager.trackPageLoadWithUser("tradePage", "Trade")
            tradePageTracked = true
        }
    }

    // Pages of the pager: overview first, market second.
    private val tabFactories = listOf(
        lazy { TradeOverviewFragment() },
        lazy { TradeMarketFragment() }
    )

    override fun onResume() {
        super.onResume()
        // Later resumes of the same view return here, so the handlers are not registered a second
        // time on the same lifecycle owner.
        if (viewObserved) return
        viewObserved = true
        viewModel.nftLive.observe(viewLifecycleOwner, MusicCardFilterHandler(this))
        viewModel.searchVisible.observe(viewLifecycleOwner, MusicCardMarginHandler(this))
        BannerAdLoader(binding?.rootLayout?.context).load(0, BannerAdContainerCallback(binding?.rootLayout))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view has a new viewLifecycleOwner, and LiveData removes observers bound to the old
        // one when it is destroyed, so the next onResume must register them again.
        viewObserved = false

        (binding?.viewPager to binding?.tabLayout).let { (viewPager, tabLayout) ->
            viewModel.refreshState.value = false
            viewPager?.adapter = TradeTabsAdapter(childFragmentManager, lifecycle, tabFactories, 0)
            viewPager?.isUserInputEnabled = true
            // The mediator needs both views, and without them the pager gets no tab titles.
            if (tabLayout != null && viewPager != null) {
                // Indexes outside tabTitles get an empty title, so a third page at index 2 would
                // show "".
                TabLayoutMediator(tabLayout, viewPager) { tab, index ->
                    tab.text = tabTitles.getOrElse(index) { "" }
                }.attach()
            }
        }

        // Because nftFilter lives in the activity-scoped view model, a page selection made before
        // this view existed is applied here.
        viewModel.nftFilter?.let(::handleEvent)

        binding?.faqButton?.setOnClickListener(ClickDispatcher2(this, 21))
    }

    /**
     * Only Selected events switch tabs, with OVERVIEW going to 0 and MARKET to 1 to match the
     * order of tabFactories; null and other kinds are ignored.
     */
    fun handleEvent(event: TradePage?) {
        when (event) {
            is TradePage.Selected -> when (event.kind) {
                TradePageKind.OVERVIEW -> selectTab(0)
                TradePageKind.MARKET -> selectTab(1)
                else -> Unit
            }
            else -> Unit
        }
    }

    fun selectTab(index: Int) {
        if (!isAdded || activity == null) return
        // Posting defers the switch until the tab layout's message queue runs, after the current
        // callback such as onViewCreated returns.
        binding?.tabLayout?.post(TabSelectTask(this, index, 0))
    }

    private companion object {
        val tabTitles = arrayOf(
            "Overview",
            "Market"
        )
    }
}
