/*
 * Writes each wallet balance update into the app bar's two counters, then stores it on the
 * activity's controller. The coin-enabled setting in local storage decides which amount goes into
 * which counter. Values longer than five characters are compacted with the #0.00 pattern, and
 * shorter ones go through chunkAndJoin.
 */
package app.main

import app.binding.CommonUtils
import com.dalveno.socket.WalletBalance
import com.dalveno.ui.MainActivity
import com.fantvapp.R
import app.util.formatCompactWithPattern

internal class WalletBalanceObserver(private val activity: MainActivity) : Function1<WalletBalance, Unit> {
    override fun invoke(it: WalletBalance) {
        activity.binding?.appBarMain?.let { appBar ->
            val isCoinEnabled = activity.localStorage.isCoinEnabled()
            val coinVisible = appBar.coinText
            val pointsVisible = appBar.chipText
            // With coins enabled, coinText shows ioutoken and chipText dalvenoCoin. Otherwise
            // coinText shows dalvenoCoin and chipText the promotional amount.
            if (isCoinEnabled) {
                coinVisible.setText(
                    when {
                        it.ioutoken == null -> "0"
                        // An ioutoken of 123456 has six digits and takes the compact form, while
                        // 99999 has five and is chunked.
                        it.ioutoken.toInt().toString().length > 5 -> formatCompactWithPattern(
                            "#0.00",
                            it.ioutoken.toInt()
                        )

                        else -> CommonUtils.chunkAndJoin(it.ioutoken.toInt().toString())
                    }
                )
                // The length test runs on the raw value's string, so a null dalvenoCoin reads as
                // "null", four characters, and shows chunkAndJoin of 0.
                pointsVisible.setText(
                    if (it.dalvenoCoin.toString().length > 5) formatCompactWithPattern("#0.00", it.dalvenoCoin ?: 0) else CommonUtils.chunkAndJoin(
                        (it.dalvenoCoin ?: 0).toString()
                    )
                )
            } else {
                coinVisible.setText(
                    if (it.dalvenoCoin.toString().length > 5) formatCompactWithPattern("#0.00", it.dalvenoCoin ?: 0) else CommonUtils.chunkAndJoin(
                        (it.dalvenoCoin ?: 0).toString()
                    )
                )
                pointsVisible.setText(activity.getString(R.string.Rs) + (it.promotionalAmount ?: 0) + "*")
            }
        }
        // The balance is stored even when the binding is null and no counter text was updated.
        activity.controller.walletBalance = it
        return
    }
}
