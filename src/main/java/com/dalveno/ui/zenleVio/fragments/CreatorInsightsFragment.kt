/*
 * Shows creator insights for the last thirty days. loadInsightsData asks the shared view model for
 * insights and top content for one date range. onViewCreated passes the view model's contentState
 * and insightsState values to a CreatorInsightController, which builds the Epoxy list. A swipe
 * refresh repeats the same two requests.
 */
package com.dalveno.ui.zenleVio.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalveno.databinding.FragmentCreatorInsightsBinding
import com.dalveno.epoxy.controllers.CreatorInsightController
import com.dalveno.viewmodel.ZenleVioViewModel
import com.fantvapp.R
import app.creator.InsightTypeClickHandler
import app.util.formatTimestamp
import app.util.navigateBack
import app.util.previousDay
import java.util.Date

class CreatorInsightsFragment : app.inject.BaseBindingFragment<FragmentCreatorInsightsBinding>(FragmentCreatorInsightsBinding::inflate) {

    private val insightsType = "creator-insights"

    private val viewModel by activityViewModels<ZenleVioViewModel>()

    fun loadInsightsData() {
        val currentDate = System.currentTimeMillis()
        // Insights cover the last thirty days
        val monthAgoDate = currentDate - (30 * 24 * 60 * 60 * 1000L)
        val startDate = monthAgoDate.formatTimestamp("yyyy-MM-dd")
        // The end of the range comes from previousDay(), with the current time as the fallback
        // when time is null; both ends are sent as yyyy-MM-dd strings.
        val nextDayDate =
            Date().previousDay().time ?: currentDate
        val endDate = nextDayDate.formatTimestamp("yyyy-MM-dd")
        viewModel.fetchCreatorInsightsApis(
            insightsType,
            start = startDate,
            end = endDate
        )
        viewModel.fetchCreatorsTopContent(insightsType, start = startDate, end = endDate)
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var controller: CreatorInsightController

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetches start before the controller and observers exist; LiveData gives an observer
        // the latest value when it starts observing, so an early result still reaches the
        // controller.
        loadInsightsData()
        controller = CreatorInsightController()
        binding?.epoxyRecycler?.setController(controller)
        binding?.appBarLayout?.toolbar?.title = getString(R.string.creator_insights)
        binding?.swipeRefreshLayout?.setOnRefreshListener(onRefreshListener())
        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener(onNavigationClickListener())
        // Tapping an insight tab opens that insight's detail.
        controller.onInsightTabClicked = InsightTypeClickHandler(this)
        // Each new value replaces the controller's property, and the list is rebuilt from the
        // controller's current data.
        viewModel.contentState.observe(viewLifecycleOwner) { response ->
            controller.contentData = response
        }
        viewModel.insightsState.observe(viewLifecycleOwner) { response ->
            controller.creatorInsightsData = response
        }
    }

    private fun onRefreshListener(): SwipeRefreshLayout.OnRefreshListener? =
        SwipeRefreshLayout.OnRefreshListener {
            loadInsightsData()
            // The spinner is cleared as soon as the requests are issued, not when their results
            // arrive.
            binding?.swipeRefreshLayout?.isRefreshing = false
        }

    private fun onNavigationClickListener() = View.OnClickListener { navigateBack() }

}
