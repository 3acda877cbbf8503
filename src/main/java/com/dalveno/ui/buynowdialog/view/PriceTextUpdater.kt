/*
 * Callback that writes a live socket price into the amount text, using the buy price in BUY mode
 * and the sell price otherwise.
 */
package com.dalveno.ui.buynowdialog.view

import com.dalveno.socket.BuySellPrice
import app.util.AppHelpers

internal class PriceTextUpdater(private val fragment: BuyNowFragment) : (BuySellPrice) -> Unit {
    override fun invoke(price: BuySellPrice) {
        // Does nothing when the binding is null.
        fragment.binding?.amountTV?.run {
            val isBuy = fragment.buyNowType == BuyNowActivity.Mode.BUY
            val value: Double? = if (isBuy) price.buyPrice else price.sellPrice
            // Prints two decimals, so 1234.5 becomes "1234.50".
            text = String.format("%02.2f", AppHelpers.convertToInr(value))
        }


    }
}
