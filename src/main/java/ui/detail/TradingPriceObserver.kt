/*
 * Stores the latest trading price data in the fragment's controller, including a null value.
 */
package ui.detail

import com.dalveno.ui.detail.NftVideoDetailFragment

class TradingPriceObserver(private val fragment: NftVideoDetailFragment) : Function1<com.dalveno.network.model.nfttrading.Data?, Unit> {
    override fun invoke(data: com.dalveno.network.model.nfttrading.Data?) {
        fragment.controller.tradingPriceData = data
    }
}
