/*
 * A callable that puts the given trading graph data on the fragment's item controller and then
 * marks the one-day button as selected.
 */
package ui.detail

import com.dalveno.network.model.tradingview.Data
import com.dalveno.network.model.tradingview.GraphType

class SetOneDayGraph(private val fragment: DetailFragment) : (Data) -> Unit {

    override fun invoke(p1: Data) {
        fragment.itemController.setTradingGraphData(p1)
        fragment.itemController.setSelectedButtonNo(GraphType.ONE_DAY)

    }
}
