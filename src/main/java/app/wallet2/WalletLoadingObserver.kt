/*
 * On each loading-state change, and only when the wallet was opened through the FCP flow, gives
 * the transaction list a fresh LinearLayoutManager and then scrolls it to the top. The isLoading
 * value is not read; the navigation argument alone decides.
 */
package app.wallet2

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalveno.ui.wallet.WalletFragment

class WalletLoadingObserver(private val fragment: WalletFragment) : Function1<Boolean, Unit>
{
    override fun invoke(isLoading: Boolean) {
        val isComeFromFcp = fragment.navArgs.getIsWalletFcpFlow()
            if (isComeFromFcp) {
                val layoutManager =
                    LinearLayoutManager(fragment.requireContext())

                // The new manager is kept in a local so the posted scroll below acts on the same
                // instance the list now uses.
                fragment.binding?.transactionList?.layoutManager = layoutManager

                // Reposition the list once it has been laid out with the new layout manager
                fragment.binding?.transactionList?.post {
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }

            }

    }

}
