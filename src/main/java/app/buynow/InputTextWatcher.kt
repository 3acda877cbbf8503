/*
 * Sends the whole current text to the view model's promo-code check on every edit.
 */
package app.buynow

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.buynowdialog.view.BuyNowFragment

class InputTextWatcher(private val fragment: BuyNowFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence passes null rather than an empty string.
        fragment.buyNowViewModel.applyPromoCode(s?.toString())
    }

    override fun afterTextChanged(s: Editable?) {}
}
