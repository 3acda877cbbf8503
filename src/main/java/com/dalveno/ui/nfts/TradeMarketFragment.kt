/*
 * Market page of the trade pager. It starts loading the category list when its fragment-scoped
 * view model has no state yet, and each view observes that state through TradeTabsLoader.
 * handleEvent selects the tab whose category id matches a market selection and then clears the
 * shared nftFilter.
 */
package com.dalveno.ui.nfts

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import analytics.events.AnalyticsTracker
import app.fragments.TabSelectTask
import com.dalveno.ui.FunctionObserverAdapter
import com.dalveno.databinding.FragmentTradeMarketBinding
import com.dalveno.network.model.musiccard.GetTradeTabList
import com.dalveno.viewmodel.HomeViewModel
import com.dalveno.viewmodel.TradeMarketViewModel
import app.viewmodel.coroutines.TradeCategoryListCoroutine
import dagger.hilt.android.AndroidEntryPoint
import app.fragments.NftFragmentBase
import app.fragments.TradePageKind
import app.fragments.TradeTabsLoader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TradeMarketFragment :
    NftFragmentBase<FragmentTradeMarketBinding>(FragmentTradeMarketBinding::inflate) {

    /**
     * Scoped to this fragment rather than its view, so marketState keeps its value when the view
     * is recreated, and the null check below then skips a reload.
     */
    private val tradeMarketViewModel by viewModels<TradeMarketViewModel>({ this })

    @Inject
    lateinit var eventManager: AnalyticsTracker

    val homeViewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load the market tabs only when nothing has been loaded yet.
        if (tradeMarketViewModel.marketState.value.value == null) {
            val viewModel = tradeMarketViewModel
            // The load runs on the IO dispatcher in viewModelScope, so it keeps running if the
            // view is destroyed before it finishes.
            viewModel.viewModelScope.launch(Dispatchers.IO, block = TradeCategoryListCoroutine(viewModel, null))
        }
        tradeMarketViewModel.marketState.value.observe(viewLifecycleOwner, FunctionObserverAdapter(TradeTabsLoader(this)))
    }

    fun handleEvent(event: TradePage?) {
        // Null, non-Selected and overview events return early and leave nftFilter untouched.
        if (event !is TradePage.Selected || event.kind != TradePageKind.MARKET) return
        val tabId = event.tabId
        // Only a loaded Response yields categories, and any other state gives null, so no tab is
        // selected.
        val categories = (tradeMarketViewModel.marketState.value.value as? GetTradeTabList.Response)?.data
        // For category ids [5, 8, 9], tabId 8 gives index 1, while tabId 7 gives -1, which becomes
        // null.
        val targetIndex = categories?.indexOfFirst { it.id == tabId }?.takeIf { it >= 0 }
        if (targetIndex != null) {
            binding?.tabLayout?.post(TabSelectTask(this, targetIndex, 3))
        }
        // Cleared even when no category matched, so each market selection is handled only once.
        homeViewModel.nftFilter = null
    }

    companion object {
        const val INITIAL_TAB = 0
    }
}
