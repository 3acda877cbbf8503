/*
 * Sends the user to the order history tab of the trade overview. Inside MainActivity it goes back,
 * opens trade and sets the home view model's NFT filter to that tab. From any other host it
 * assumes a WalletActivity and starts MainActivity with the TRADE_KEY intent.
 */
package app.wallet2

import app.fragments.TradePageKind
import app.fragments.TradeTabId
import com.dalveno.ui.MainActivity
import com.dalveno.ui.nfts.TradePage
import com.dalveno.ui.wallet.WalletActivity
import com.dalveno.ui.wallet.WalletFragment

class WalletOverviewNavigator(
    val fragment: WalletFragment,
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.requireActivity() is MainActivity) {
            (fragment.requireActivity() as MainActivity)
                .apply {
                    onBackPressed()
                    openTrade()
                    homeViewModel.setNftFilter(
                        TradePage.Selected(
                            kind = TradePageKind.OVERVIEW,
                            selectedTab = TradeTabId.ORDER_HISTORY,
                        )
                    )
                }
        } else {
            // A host that is neither MainActivity nor WalletActivity makes this cast throw
            // ClassCastException.
            val activity = fragment.requireActivity() as WalletActivity
            activity.startActivity(MainActivity.IntentFactory.intentForKey(activity, "TRADE_KEY"))
        }
    }
}
