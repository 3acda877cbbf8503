/*
 * Binds one-month trading data. It stores the graph, records its high and low as a one-month
 * performance entry, selects the one-month button, and gives the controller a copy of every entry
 * so far.
 */
package app.belletra

import com.dalveno.network.model.tradingview.Data
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.network.model.tradingview.PerformanceData
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

internal class TradingGraphOneMonthBinder(
    private val fragment: BelleTraPageFragment
) : (Data?) -> Unit {
    override fun invoke(graphData: Data?) {
        fragment.controller.tradingGraphData = graphData
        // A null result adds no entry here, but the controller's graph data has already been set
        // to null above.
        graphData?.let {
            fragment.visitedIds.add(
                PerformanceData(
                    GraphType.ONE_MONTH.ordinal,
                    it.high,
                    it.low,
                    "1 Month's Low",
                    "1 Month's High"
                )
            )
        }
        fragment.controller.selectedButtonNo = GraphType.ONE_MONTH
        fragment.controller.tradingGraphPerformanceData = fragment.visitedIds.toList()
    }
}
