/*
 * Stores a chosen slippage in the buy-now form state, truncating the number to Int (2.9 becomes
 * 2). When the state is not a Form, the value is dropped.
 */
package app.buynow

import com.dalveno.ui.buynowdialog.view.BuyNowFragment
import com.dalveno.ui.buynowdialog.view.BuyNowState

internal class PercentChangeHandler(private val fragment: BuyNowFragment) : Function1<Number, Unit> {
    override fun invoke(number: Number) {
        val form = fragment.buyNowViewModel.formState.value as? BuyNowState.Form ?: return
        fragment.buyNowViewModel.formState.value = form.copy(slippage = number.toInt())
    }
}
