/*
 * Shows reward history in an Epoxy list. When the view is created, it attaches the controller and
 * fetches page 1 with a page size of 20 on the IO dispatcher, posting the result into the view
 * model's LiveData. It observes that LiveData so each posted result is passed to the controller.
 * It also loads a banner into the ad container, and it adds a scroll listener and click callbacks
 * that are built from this fragment.
 */
package com.dalveno.ui.reward.history

import zenbevo.RewardHistoryLoadMoreCallback
import app.ads.BannerAdContainerCallback
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.ads.BannerAdLoader
import com.dalveno.databinding.FragmentRewardHistoryBinding
import com.dalveno.epoxy.controllers.RewardHistoryController
import kotlinx.coroutines.Dispatchers
import zenbevo.HiltRewardHistoryFragment
import zenbevo.RewardConditionsCallback
import zenbevo.RewardRedirectCallback
import kotlinx.coroutines.launch
import app.util.EndlessScrollListener

class RewardHistoryFragment : HiltRewardHistoryFragment<FragmentRewardHistoryBinding>(FragmentRewardHistoryBinding::inflate) {

    private val controller by lazy {
        RewardHistoryController(requireContext())
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Starts at DEFAULT_INDEX + 1, which is 1.
     */
    internal var page = DEFAULT_INDEX + 1
    internal val viewModel by viewModels<RewardHistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.epoxyView?.setController(controller)
        val model = viewModel
        // The page is copied before launching, so the coroutine uses the value current at launch.
        val firstPage = page
        model.viewModelScope.launch(Dispatchers.IO) {
            model.isLoading = true
            // Uses postValue because this runs off the main thread.
            model.stateHolderLazy.value.postValue(model.repository.fanTVApiService.getRewardHistory(20, firstPage))
            model.isLoading = false
        }
        // Tied to viewLifecycleOwner, so results posted after the view is destroyed do not reach
        // the controller.
        viewModel.stateFlowLazy.value.observe(
            viewLifecycleOwner,
            { data ->
                controller.setData(data)
            }
        )

        val adContainer = binding?.adContainer
        BannerAdLoader(adContainer?.context).load(
            0, BannerAdContainerCallback(adContainer)
        )

        // If binding is null, no scroll listener or click callbacks are set.
        binding?.let {
            val epoxyView = it.epoxyView
            epoxyView.addOnScrollListener(
                EndlessScrollListener(
                    epoxyView,
                    6
                ) { RewardHistoryLoadMoreCallback(this@RewardHistoryFragment)() }
            )
            controller.termsClickCallback = RewardConditionsCallback(this)
            controller.copyClicked = RewardRedirectCallback(this)
        }
    }


}
