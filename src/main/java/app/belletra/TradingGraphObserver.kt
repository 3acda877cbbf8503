/*
 * Stores the trading graph data, which may be null, and resets the selected range to SIX_MONTHS on
 * every delivery.
 */
package app.belletra

import com.dalveno.network.model.tradingview.Data
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

class TradingGraphObserver(private val fragment: BelleTraPageFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        fragment.controller.tradingGraphData = data
        // Runs after the data is stored, so any range chosen earlier is replaced whenever new
        // graph data arrives.
        fragment.controller.selectedButtonNo = GraphType.SIX_MONTHS
    }
}
