/*
 * Renders a withdrawal state into the final withdraw screen. Every amount gets a currency symbol
 * chosen by isINR, and the buttons give way to a progress bar while a withdrawal is in flight.
 */
package app.wallet2

import android.view.View
import androidx.core.view.isVisible
import app.binding.CommonUtils
import app.data.FinalWithdrawVO
import com.dalveno.ui.wallet.FinalWithdrawFragment
import com.fantvapp.R

internal class BalanceUpdateLambda(private val fragment: FinalWithdrawFragment) : (FinalWithdrawVO) -> Unit {
    override fun invoke(state: FinalWithdrawVO) {
        val currency = if (state.isINR) "₹" else "$"
        // With no binding, such as when no view exists, the state is ignored.
        fragment.binding?.run {
            accountNumberText.text = state.accountNumber
            serviceFeeText.text = "$currency${state.serviceFee}"
            amountReceivingText.text = "$currency${CommonUtils.formatDouble(state.withdrawalAmount ?: 0.0, 2)}"
            // The shown balance is available minus entered amount, e.g. 500.0 and 120.5 give 379.5
            // before formatting to 2 places. With no amount entered it equals the full available
            // amount.
            walletBalanceText.text =
                "$currency${CommonUtils.formatDouble(state.availableWithdrawalAmount - (state.withdrawalAmount ?: 0.0), 2)}"
            availableAmountText.text = fragment.getString(
                R.string.available_withdraw_amount,
                "$currency ${CommonUtils.formatDouble(state.availableWithdrawalAmount, 2)}",
            )
            // INVISIBLE keeps the buttons' space in the layout while the progress bar shows.
            continueButton.visibility = if (state.isWithdrawingAmount) View.INVISIBLE else View.VISIBLE
            cancelButton.visibility = if (state.isWithdrawingAmount) View.INVISIBLE else View.VISIBLE
            progressBar.visibility = if (state.isWithdrawingAmount) View.VISIBLE else View.INVISIBLE
            changeAccountText.isVisible = state.canChangeAccount
        }
    }
}
