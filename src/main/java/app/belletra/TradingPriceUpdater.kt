/*
 * Turns each buy/sell price update into a trading Data value and sets it on the controller,
 * replacing the previous price.
 */
package app.belletra

import com.dalveno.network.model.nfttrading.Data
import com.dalveno.socket.BuySellPrice
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

internal class TradingPriceUpdater(
    private val fragment: BelleTraPageFragment
) : (BuySellPrice) -> Unit {
    override fun invoke(price: BuySellPrice) {
        fragment.controller.tradingPrice = Data(price.buyPrice, price.sellPrice)
    }
}
