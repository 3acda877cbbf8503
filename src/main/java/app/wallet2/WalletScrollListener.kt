/*
 * Implements paging for the wallet transaction list: on downward scrolls it asks the wallet view
 * model for more transaction history once the last visible row nears the end of the loaded
 * transactions.
 */
package app.wallet2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.ui.wallet.WalletFragment

class WalletScrollListener(private val fragment: WalletFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            // Scrolling DOWN only
            fragment.run {
                with(walletViewModel) {
                    val lm = rv.layoutManager
                    // Holds the index of the last visible row rather than a count; any other kind
                    // of layout manager yields null, and no page is requested.
                    val totalItemCount = if (lm is LinearLayoutManager) {
                        lm.findLastVisibleItemPosition()
                    } else {
                        null
                    }
                    val LIMBO = 5
                    // Load the next page once the list comes within LIMBO items of its end
                    if (totalItemCount != null && totalItemCount > uiStateValue.transactions.size - LIMBO)
                        getTransactionHistory()
                }
            }
        }
    }

}
