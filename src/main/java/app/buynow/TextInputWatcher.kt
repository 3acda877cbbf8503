/*
 * Sends the promo field's full current text to applyPromoCode on every edit, so each keystroke
 * applies the code again. A null sequence passes null.
 */
package app.buynow

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment

class TextInputWatcher(private val dialog: BuyNowDialogFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        dialog.viewModel.applyPromoCode(s?.toString())
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
