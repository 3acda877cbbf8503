/*
 * After a 500 ms delay, if the buy-now view model's form state is a Form, marks it as busy with an
 * operation and then sends the quantity and promo code from the input fields to the view model. If
 * the state is anything else, nothing happens.
 */
package app.buynow

import com.dalveno.ui.buynowdialog.view.BuyNowFragment
import com.dalveno.ui.buynowdialog.view.BuyNowState
import kotlinx.coroutines.delay

internal class BuyNowDelayedAction(private val fragment: BuyNowFragment) {
    suspend fun run() {
        delay(500L)
        val model = fragment.buyNowViewModel
        val state = model.formState.value as? BuyNowState.Form
        val mutated = state?.let {
            model.formState.value = it.copy(isDoingOperation = true)
            true
        } ?: false
        if (mutated) {
            // Empty or non-numeric quantity text becomes 0, so "12" sends 12 and "" or "abc" sends
            // 0.
            val qty = fragment.binding?.quantityET?.text?.toString()?.toIntOrNull() ?: 0
            val promo = fragment.binding?.promoET?.text?.toString()
            fragment.buyNowViewModel.updateQuantityAndPromo(qty, promo, OrderType.NONE)
        }
    }
}
