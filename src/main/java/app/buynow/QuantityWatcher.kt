/*
 * Checks the quantity field on each edit and stores the result as canConfirmQuantity. When it is
 * valid, it also refreshes pricing with the current promo text and order type.
 */
package app.buynow

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment
import com.dalveno.ui.buynowdialog.view.BuyNowState

class QuantityWatcher(private val dialog: BuyNowDialogFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        (dialog.viewModel.formState.value as? BuyNowState.Form)?.let { state ->
            val canConfirmQuantity = s.toString().toIntOrNull()?.let { it != 0 && it <= (dialog.viewModel.selectedQuantity ?: 0) } ?: false
            dialog.viewModel.formState.value = state.copy(canConfirmQuantity = canConfirmQuantity)
            // This runs only after a successful parse, so the fallback of 1 is never used here.
            if (canConfirmQuantity) dialog.viewModel.updateQuantityAndPromo(
                s?.toString()?.toIntOrNull() ?: 1,
                coupon = dialog.binding?.promoET?.text?.toString(),
                orderLimitType = dialog.orderType
            )
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
