/*
 * Builds the rewards tab screen: a ViewPager with swiping turned off, holding a dashboard page and
 * a history page, with the tab layout linked to it through TabLayoutMediator. The pages are
 * created lazily, so the dashboard reads the activity-scoped HomeViewModel page number only when
 * its Lazy is first read. The screen also observes search visibility to adjust margins, loads a
 * banner ad into the ad container and attaches debounced handlers to two game buttons.
 */
package com.dalveno.ui.reward

import app.fragments.TradeTabsAdapter
import app.ads.BannerAdContainerCallback
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.ads.BannerAdLoader
import app.base.CallbackDispatcher
import com.dalveno.databinding.FragmentRewardTabBinding
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment
import com.dalveno.ui.reward.history.RewardHistoryFragment
import com.dalveno.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.inject.BaseGameFragment
import rewards.BaseRewardFragment
import app.reward.OpenGamezopHandler
import app.reward.OpenQuizzopHandler
import app.reward.TabBottomMarginUpdater
import app.util.setDebouncedClickListener

@AndroidEntryPoint
class RewardTabFragment :
    BaseRewardFragment<FragmentRewardTabBinding>(FragmentRewardTabBinding::inflate) {

    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * With Lazy wrappers, each fragment is built at most once per RewardTabFragment instance, on
     * first access.
     */
    private val tabFragments = listOf<Lazy<BaseGameFragment<out ViewDataBinding>>>(
        lazy {
            RewardDashboardFragment().apply {
                // A null page number falls back to index 0, the first page.
                selectedPosition = homeViewModel.pageNumber ?: 0
            }
        },
        lazy { RewardHistoryFragment() }
    )

    companion object {
        val TAB_TITLES = arrayOf("Play", "History")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is activity-scoped, so clearing the refresh flag on every view creation is
        // seen by other fragments sharing it.
        homeViewModel.refreshState.value = false
        binding?.apply {
            viewPager?.run {
                // The adapter and mediator are set up only when both viewPager and tabLayout
                // exist; otherwise no pages are shown.
                tabLayout?.let { tabs ->
                    adapter = TradeTabsAdapter(
                        childFragmentManager,
                        lifecycle,
                        tabFragments,
                        1
                    )
                    // With user input off, pages change only through tab taps or code.
                    isUserInputEnabled = false

                    val tabLayoutMediator = TabLayoutMediator(tabs, this, CallbackDispatcher(1))
                    // attach has to come after the adapter is set, because TabLayoutMediator
                    // throws if the pager has no adapter when it is attached.
                    tabLayoutMediator.attach()
                }
            }
        }
        // Bound to viewLifecycleOwner, so the observer stops with the view rather than with the
        // fragment and does not pile up when the view is recreated.
        homeViewModel.searchVisible.observe(
            viewLifecycleOwner,
            Observer(TabBottomMarginUpdater(this))
        )
        val adContainer = binding?.adContainer
        BannerAdLoader(adContainer?.context).load(0, BannerAdContainerCallback(adContainer))

        binding?.weldaDexButton?.apply {
            setDebouncedClickListener(onClick = OpenGamezopHandler(this@RewardTabFragment))
        }
        binding?.quizHubButton?.apply {
            setDebouncedClickListener(onClick = OpenQuizzopHandler(this@RewardTabFragment))
        }
    }

}
