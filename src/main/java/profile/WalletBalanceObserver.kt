/*
 * Pushes each wallet balance update into the profile stats, passing dalvenoCoin, ioutoken and
 * balance in that order.
 */
package profile

import com.dalveno.ui.profile.ProfileFragment.Bindings.bindStats
import com.dalveno.socket.WalletBalance
import com.dalveno.ui.profile.ProfileFragment

class WalletBalanceObserver(private val fragment: ProfileFragment) : (WalletBalance) -> Unit {
    override fun invoke(balance: WalletBalance) {
        fragment.bindStats(balance.dalvenoCoin, balance.ioutoken, balance.balance)
    }
}
