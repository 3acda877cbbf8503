/*
 * Shows a wallet balance update in the buy-now sheet: the balance goes through
 * AppHelpers.formatInrPrice, and the coin count is written as plain text.
 */
package app.buynow

import com.dalveno.socket.WalletBalance
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment
import app.util.AppHelpers

class BalanceUpdateHandler(
    private val sheet: BuyNowDialogFragment
) : (WalletBalance) -> Unit {

    override fun invoke(balance: WalletBalance) {
        // If the sheet's binding is null, the safe calls skip both writes without error.
        sheet.binding?.walletBalanceTV?.text = AppHelpers.formatInrPrice(balance.balance, sheet.context)
        sheet.binding?.coinTV?.text = balance.dalvenoCoin.toString()
    }
}
