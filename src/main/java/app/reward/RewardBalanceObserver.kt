/*
 * Shows the wallet coin balance in the app bar's point text through formatNumber, or "0" when the
 * balance is null. A missing binding skips the update.
 */
package app.reward

import com.dalveno.socket.WalletBalance
import com.dalveno.ui.reward.RewardActivity
import app.util.formatNumber

class RewardBalanceObserver(private val activity: RewardActivity) :
    (WalletBalance) -> Unit {
        override fun invoke(balance: WalletBalance) {
            activity.binding?.appBarLayout?.pointText?.text = balance.dalvenoCoin?.let { formatNumber(it) } ?: "0"
        }}
