/*
 * Shows the creator dashboard for the last seven days. loadDashboardData issues five view-model
 * requests: creator info, graph, redeem coins, community referrals and level-up details.
 * onViewCreated feeds five LiveData streams into a ZenleVioController that builds the Epoxy list.
 * It also wires "see all" to open the insights screen and row taps to DashboardItemClickHandler.
 * Swipe refresh reruns the same five requests.
 */
package com.dalveno.ui.zenleVio.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalveno.databinding.FragmentZenleVioBinding
import com.dalveno.epoxy.controllers.ZenleVioController
import com.dalveno.viewmodel.ZenleVioViewModel
import com.fantvapp.R
import app.util.formatTimestamp
import app.util.navigateBack
import app.util.navigateTo
import app.util.previousDay
import java.util.Date

class ZenleVioFragment : app.inject.BaseBindingFragment<FragmentZenleVioBinding>(FragmentZenleVioBinding::inflate) {

    private val viewModel: ZenleVioViewModel by activityViewModels()

    private val dashboardType = "creator-dashboard"

    fun loadDashboardData() {
        val currentDate = System.currentTimeMillis()
        // The dashboard covers the last seven days
        val weekAgoDate = currentDate - (7 * 24 * 60 * 60 * 1000)
        val startDate = weekAgoDate.formatTimestamp("yyyy-MM-dd")
        val nextDayDate =
            Date().previousDay().time ?: currentDate
        val endDate = nextDayDate.formatTimestamp("yyyy-MM-dd")
        viewModel.fetchCreatorInfo(dashboardType, start = startDate, end = endDate)
        viewModel.fetchCreatorGraph(dashboardType, start = startDate, end = endDate)
        viewModel.fetchRedeemCoins(dashboardType, start = startDate, end = endDate)
        viewModel.fetchCommunityReferrals(dashboardType, start = startDate, end = endDate)
        // Unlike the other four requests, this one takes no type or date range.
        viewModel.fetchLevelUpDetails()
    }


    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var controller: ZenleVioController

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadDashboardData()
        controller = ZenleVioController()
        binding?.dashboardList?.setController(controller)
        binding?.appBar?.toolbar?.title = getString(R.string.creator_dashboard)
        binding?.swipeRefresh?.setOnRefreshListener(onRefreshListener())
        binding?.appBar?.toolbar?.setNavigationOnClickListener(onNavigationClickListener())
        // Opens CreatorInsightsFragment through the generated navigation action.
        controller.onSeeAllClick = {
            navigateTo(ZenleVioFragmentDirections.fragmentActionCreatorInsights())
        }
        // A tapped row opens what its type names (terms sheet, rewards, leaderboard), then the list
        // rebuilds; it triggers no new fetch.
        controller.onRedeemTabClick = { itemType ->
            app.creator.DashboardItemClickHandler(this)(itemType)
            controller.requestModelBuild()
        }
        // These observers are the only link between view-model states and controller fields; for
        // example, thirdState fills levelUpConditions and firstState fills nameList.
        viewModel.rootLiveData.observe(viewLifecycleOwner) { response ->
            controller.creatorInfo = response
        }
        viewModel.graphLiveData.observe(viewLifecycleOwner) { response ->
            controller.graphData = response
        }
        viewModel.firstState.observe(viewLifecycleOwner) { levelUpList ->
            controller.nameList = levelUpList
        }
        viewModel.secondState.observe(viewLifecycleOwner) { communityList ->
            controller.communityReferrals = communityList
        }
        viewModel.thirdState.observe(viewLifecycleOwner) { commissionsList ->
            controller.levelUpConditions = commissionsList
        }
    }

    private fun onRefreshListener(): SwipeRefreshLayout.OnRefreshListener? =
        SwipeRefreshLayout.OnRefreshListener {
            loadDashboardData()
            // The spinner stops right after the requests are issued, not when data arrives.
            binding?.swipeRefresh?.isRefreshing = false
        }

    /**
     * Back navigation here goes through ClickDispatcher2 instead of navigateBack, which the
     * insights screen uses.
     */
    private fun onNavigationClickListener() = app.buynow.ClickDispatcher2(this, 5)

}
