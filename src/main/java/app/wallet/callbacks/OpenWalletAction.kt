/*
 * Opens the wallet activity and sets a true extra asking it to open its add-money flow.
 */
package app.wallet.callbacks

import android.content.Intent
import com.dalveno.ui.wallet.WalletActivity

class OpenWalletAction(private val fragment: PortfolioFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment has no context.
        fragment.startActivity(
            Intent(fragment.requireContext(), WalletActivity::class.java)
                .putExtra(WalletActivity.EXTRA_SHOULD_OPEN_ADD_MONEY, true)
        )
    }
}
