/*
 * Shows a week of creator insights for one insight type: earnings, views or engagement. The type
 * comes from a navigation argument read in onCreate. onViewCreated then sets the toolbar title,
 * attaches an Epoxy controller told which type it shows, wires back navigation and
 * pull-to-refresh, and registers observers on six view-model LiveData streams, each given this
 * fragment. fetchInsights issues the requests for the type and date range, and the results come
 * back only through those observers.
 */
package com.dalveno.ui.zenleVio.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.creator.AudienceDataObserver
import app.creator.ContentDataObserver
import app.creator.ContentInteractionObserver
import app.creator.DetailedInsightBaseFragment
import app.creator.DetailedInsightContentObserver
import app.creator.DetailedInsightFragmentArgs
import app.creator.DetailedInsightsObserver
import app.creator.DetailedInsightGraphObserver
import app.viewmodel.coroutines.fetchCreatorAudienceLevel
import app.viewmodel.coroutines.fetchContentInteractions
import com.dalveno.databinding.FragmentDetailedInsightBinding
import com.dalveno.epoxy.controllers.DetailedInsightController
import com.dalveno.network.model.zenlevio.creatorinsinghts.InsightType
import com.dalveno.viewmodel.ZenleVioViewModel
import com.fantvapp.R
import kotlinx.coroutines.launch
import app.util.formatTimestamp
import app.util.previousDay
import java.util.Date

class DetailedInsightFragment :
    DetailedInsightBaseFragment<FragmentDetailedInsightBinding>(FragmentDetailedInsightBinding::inflate) {

    private val viewModel: ZenleVioViewModel by viewModels()
    private val navArgs: DetailedInsightFragmentArgs by navArgs()
    lateinit var controller: DetailedInsightController
    /**
     * Stays EARNINGS when the showInsightOf navigation argument is null.
     */
    var insightType: InsightType = InsightType.EARNINGS

    companion object {
        const val DEFAULT_INDEX = 0;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navArgs.showInsightOf?.let {
            // valueOf throws IllegalArgumentException unless the string exactly matches a constant
            // name such as "VIEWS".
            insightType = InsightType.valueOf(it)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests start before the observers below are attached; LiveData hands its latest value
        // to an observer once it becomes active, so results posted in between still arrive.
        fetchInsights()
        binding?.appBarLayout?.toolbar?.title = when (insightType) {
            InsightType.EARNINGS -> getString(R.string.title_earnings)
            InsightType.VIEWS -> getString(R.string.title_views)
            InsightType.ENGAGEMENT -> getString(R.string.title_engagement)
        }
        // Created on every view creation, so it is rebuilt after the view is recreated.
        controller = DetailedInsightController(requireContext()).apply {
            showingDetailsOf = insightType
        }
        binding?.epoxyRecyclerView?.setController(controller)
        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Each pull reissues every request with the range recomputed from the current time.
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            fetchInsights()
        }
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not stacked when it is recreated.
        viewModel.apply {
            sixthState.observe(
                viewLifecycleOwner,
                DetailedInsightContentObserver(this@DetailedInsightFragment)
            )
            insightsState.observe(
                viewLifecycleOwner,
                DetailedInsightsObserver(this@DetailedInsightFragment)
            )
            graphLiveData.observe(
                viewLifecycleOwner,
                DetailedInsightGraphObserver(this@DetailedInsightFragment)
            )
            fourthState.observe(
                viewLifecycleOwner,
                AudienceDataObserver(this@DetailedInsightFragment)
            )
            fifthState.observe(
                viewLifecycleOwner,
                ContentInteractionObserver(this@DetailedInsightFragment)
            )
            contentState.observe(
                viewLifecycleOwner,
                ContentDataObserver(this@DetailedInsightFragment)
            )
        }
    }

    fun fetchInsights() {
        val currentTime = System.currentTimeMillis()
        // 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms, which fits in an Int, and subtracting it from
        // the Long time yields a Long.
        val oneWeekAgo = currentTime - (7 * 24 * 60 * 60 * 1000)
        val startDate = oneWeekAgo.formatTimestamp("yyyy-MM-dd")
        // Ends at the day before today and falls back to now if previousDay yields null, so with
        // noon on day 10 the range covers day 3 to day 9.
        val endDate = (Date().previousDay().time ?: currentTime).formatTimestamp("yyyy-MM-dd")
        // The lowercased enum name, for example VIEWS becoming "views", is the type string passed
        // to every request.
        val type = insightType.name.lowercase()
        viewModel.apply {
            // These three requests run for every insight type.
            fetchCreatorInsightsApis(type, startDate, endDate)
            fetchCreatorGraph(type, startDate, endDate)
            fetchCreatorsTopContent(type, startDate, endDate)

            // Each type adds exactly one extra request: audience level for EARNINGS, content
            // analysis for ENGAGEMENT and content interactions for VIEWS.
            when (insightType) {
                InsightType.EARNINGS -> {
                    fetchCreatorAudienceLevel(type, startDate, endDate)
                }

                InsightType.ENGAGEMENT -> {
                    fetchContentAnalysis(type, startDate, endDate)
                }

                InsightType.VIEWS -> {
                    fetchContentInteractions(type, startDate, endDate)
                }

                else -> {
                }
            }


        }
    }
}
