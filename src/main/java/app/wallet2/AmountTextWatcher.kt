/*
 * Parses each edit of the withdrawal amount field and writes it into the view model's bank balance
 * state as a copy with the new amount.
 */
package app.wallet2

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.wallet.FinalWithdrawFragment

internal class AmountTextWatcher(private val fragment: FinalWithdrawFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* No-op */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /* No-op */
    }

    override fun afterTextChanged(s: Editable?) {
        val viewModel = fragment.viewModel
        // Empty or non-numeric text becomes null, which clears the amount instead of keeping the
        // last number.
        val amount = s?.toString()?.toDoubleOrNull()
        val state = viewModel.bankBalanceState.value
        // Edits are dropped until the state holds its first value.
        if (state != null) {
            viewModel.bankBalanceState.value = state.copy(withdrawalAmount = amount)
        }
    }
}
