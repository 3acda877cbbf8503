/*
 * Recomputes the user amount whenever the price field changes, stores it in the form state, and
 * then refreshes quantity and promo pricing through the view model.
 */
package app.buynow

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment
import com.dalveno.ui.buynowdialog.view.BuyNowState
import java.util.Locale

class PriceWatcher(private val dialog: BuyNowDialogFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An empty or non-numeric quantity counts as 1.
        val quantity = dialog.binding?.quantityET?.text?.toString()?.toIntOrNull() ?: 1
        val promoCode = dialog.binding?.promoET?.text?.toString()
        val priceText = if (!s.isNullOrEmpty()) {
            s.toString().toDoubleOrNull()
        } else null
        // An empty or unparseable price counts as 0.0. For example, "100" gives about 1.25, and
        // the four-decimal round-trip below turns that into exactly 1.25.
        val amount = (priceText ?: 0.0) * 0.0125f
        // Fixed locale so the formatted value can be parsed back as a double
        val formatted = String.format(Locale.US, "%.4f", amount)
        val finalAmount = formatted.toDouble()
        (dialog.viewModel.formState.value as? BuyNowState.Form)?.let { state ->
            dialog.viewModel.formState.value = state.copy(userAmount = finalAmount)
            dialog.viewModel.updateQuantityAndPromo(quantity, promoCode, dialog.orderType)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
