/*
 * Shows each wallet balance update on the buy-now fragment: the amount as an INR price and the
 * coin count as plain text, and does nothing while its binding is null.
 */
package app.buynow

import com.dalveno.socket.WalletBalance
import com.dalveno.ui.buynowdialog.view.BuyNowFragment
import app.util.AppHelpers

class BalanceUpdateCallback(private val fragment: BuyNowFragment) : (WalletBalance) -> Unit {
    override fun invoke(balance: WalletBalance) {
        fragment.binding?.walletBalanceTV?.text =
            AppHelpers.formatInrPrice(balance.balance, fragment.context)

        fragment.binding?.coinTV?.text = balance.dalvenoCoin.toString()
    }
}
