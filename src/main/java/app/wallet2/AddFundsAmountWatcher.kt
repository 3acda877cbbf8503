/*
 * Mirrors the amount typed in the add-funds field into the fragment's subtitle, prefixed with the
 * rupee sign, on every edit.
 */
package app.wallet2

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.wallet.AddFundsToWalletFragment

class AddFundsAmountWatcher(private val fragment: AddFundsToWalletFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The same text is written again in afterTextChanged; when binding is null the safe calls
        // skip the update.
        fragment.binding?.subtitleText?.text = "\u20b9$s"
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.binding?.subtitleText?.text = "\u20b9$s"
    }

}
