/*
 * Binds one-week trading data by storing the graph and selecting the one-week button; unlike the
 * day and month binders, it records no performance entry.
 */
package app.belletra

import com.dalveno.network.model.tradingview.Data
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

internal class TradingGraphOneWeekBinder(
    private val fragment: BelleTraPageFragment
) : (Data?) -> Unit {
    override fun invoke(graphData: Data?) {
        fragment.controller.tradingGraphData = graphData
        fragment.controller.selectedButtonNo = GraphType.ONE_WEEK
    }
}
