/*
 * Reacts to BuySellPrice updates by picking the buy or sell price for the current mode. When that
 * price changed, it shows it, caches it in lastPrice, and pushes it into the view model's form
 * state and the limit price field. Views are skipped when the binding is absent, and the form
 * state is written only while it holds a Form.
 */
package com.dalveno.ui.buynowdialog.view

import com.dalveno.socket.BuySellPrice
import app.util.AppHelpers
import app.util.formatCurrency

internal class BuySellPriceUpdater(
    private val fragment: BuyNowDialogFragment
) : (Any?) -> Unit {

    override fun invoke(buySellPrice: Any?) {
        val buySellPrice = buySellPrice as BuySellPrice

        val isBuy = fragment.buyNowType == BuyNowActivity.Mode.BUY

        val price = if (isBuy) {
            buySellPrice.buyPrice
        } else {
            buySellPrice.sellPrice
        }

        // lastPrice stores 0.0 for a null price, so a null price always passes this check. For
        // example, with lastPrice 10.0, a new price of 10.0 is skipped and 10.5 proceeds.
        if (price == null || fragment.lastPrice != price) {
            fragment.lastPrice = price ?: 0.0

            fragment.binding?.amountTV?.let {
                val price = AppHelpers.convertToInr(
                    if (isBuy) {
                        buySellPrice.buyPrice
                    } else {
                        buySellPrice.sellPrice
                    }
                )

                it.text =
                    price.toDouble().formatCurrency(fragment.requireContext())
            }
            val buySellPrice = if (isBuy) {
                buySellPrice.buyPrice
            } else {
                buySellPrice.sellPrice
            } ?: 0.0

            fragment.buyNowViewModel.let {
                val formState = it.formState.value

                if (formState is BuyNowState.Form) {
                    // The form keeps the unconverted amount (0.0 for null) while the field shows
                    // the converted value to two decimals. Setting the field replaces any limit
                    // price already typed there.
                    it.formState.value = formState.copy(amount = buySellPrice)

                    fragment.binding?.limitPriceET?.setText(
                        String.format("%.2f", AppHelpers.convertToInr(buySellPrice)))
                }
            }
        }
    }
}
