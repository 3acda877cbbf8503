/*
 * Binds one-day trading data. It stores the graph, selects the one-day button and appends a
 * high/low performance entry. It then pushes the accumulated entries to the controller and
 * schedules a scroll to the top after the next build.
 */
package app.belletra

import com.dalveno.network.model.tradingview.Data
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.network.model.tradingview.PerformanceData
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

internal class TradingGraphOneDayBinder(
    private val fragment: BelleTraPageFragment
) : (Data?) -> Unit {
    override fun invoke(graphData: Data?) {
        fragment.controller.tradingGraphData = graphData
        fragment.controller.selectedButtonNo = GraphType.ONE_DAY
        // The entry is added even when graphData is null, with null high and low, and each call
        // adds another entry.
        fragment.visitedIds.add(
            PerformanceData(
                GraphType.ONE_DAY.ordinal,
                graphData?.high,
                graphData?.low,
                "Today's Low",
                "Today's High"
            )
        )
        // toList hands over a new list, so later additions to visitedIds reach the controller only
        // on the next push.
        fragment.controller.tradingGraphPerformanceData =
            fragment.visitedIds.toList()
        fragment.controller.addModelBuildListener(ModelBuildScrollReset(fragment))
    }
}
