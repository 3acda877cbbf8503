package ui.detail

import com.dalveno.network.model.nfttrading.Data

// Passes the received trading price to the controller.
class TradingPriceUpdater(private val detailFragment: DetailFragment) : (Data) -> Unit {
    override fun invoke(data: Data) {
        // Each update replaces the controller's price, and earlier values are not kept.
        detailFragment.itemController.tradingPrice = data
    }
}
