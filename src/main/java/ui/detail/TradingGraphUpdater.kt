package ui.detail

import com.dalveno.network.model.tradingview.Data
import com.dalveno.network.model.tradingview.GraphType

// Passes trading graph data to the controller and selects the six-month range.
class TradingGraphUpdater(private val detailFragment: DetailFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        // Null data is passed through unchanged, and every update resets the selected range to six
        // months.
        detailFragment.itemController.tradingGraphData = data
        detailFragment.itemController.selectedButtonNo = GraphType.SIX_MONTHS
    }
}
