/*
 * Shows a wallet balance's two coin amounts in the fragment's text views, treating missing amounts
 * as 0.
 */
package app.syderio

import app.binding.CommonUtils
import com.dalveno.socket.WalletBalance
import com.dalveno.ui.syderio.SyderioFragment
import app.util.formatCompactWithPattern

class SyderioBalanceObserver(private val fragment: SyderioFragment) : (WalletBalance) -> Unit {
    override fun invoke(walletBalance: WalletBalance) {
        // Up to four characters, such as 1234, go through CommonUtils.chunkAndJoin; longer ones
        // like 12345 use compact formatting with #0.0.
        fragment.binding?.coinText?.text = if ((walletBalance.dalvenoCoin ?: 0).toString().length <= 4) {
            CommonUtils.chunkAndJoin((walletBalance.dalvenoCoin ?: 0).toString())
        } else {
            formatCompactWithPattern(
                "#0.0", walletBalance.dalvenoCoin
                    ?: 0
            )
        }
        // The token amount is truncated to Int before both the length check and formatting.
        fragment.binding?.xFantvCoinText?.text = if ((walletBalance.ioutoken?.toInt() ?: 0)
                .toString().length <= 4
        ) {
            CommonUtils.chunkAndJoin((walletBalance.ioutoken?.toInt() ?: 0).toString())
        } else {
            formatCompactWithPattern(
                "#0.00", walletBalance.ioutoken?.toInt()
                    ?: 0
            )
        }
    }
}
