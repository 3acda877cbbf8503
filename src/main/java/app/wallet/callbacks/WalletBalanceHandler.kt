/*
 * Stores the wallet balance response in the controller, even when it is null, then stops the
 * refresh indicator and scrolls the list back to the top.
 */
package app.wallet.callbacks

import com.dalveno.network.model.login.WalletBalanceModel

class WalletBalanceHandler (private val fragment: PortfolioFragment) :
    (WalletBalanceModel.Response?) -> Unit {

    override fun invoke(response: WalletBalanceModel.Response?) {
        fragment.controller.walletFtPriceData = response
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        fragment.binding?.epoxyRV?.scrollToPosition(0)
    }

}
