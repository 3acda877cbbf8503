/*
 * Passes each trading price value, null included, straight to the controller.
 */
package app.belletra

import com.dalveno.network.model.nfttrading.Data
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

class TradingPriceObserver(private val fragment: BelleTraPageFragment) : (Data?) -> Unit {
    override fun invoke(tradingPriceData: Data?) {
        fragment.controller.tradingPrice = tradingPriceData
    }
}
