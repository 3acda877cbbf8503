/*
 * Writes a wallet balance into the detail fragment's controller bar: two text views and two icons
 * whose roles depend on isXFantvEnabled. When the setting is enabled, txtControllerCoin shows
 * dalvenoCoin and txtControllerXFantvCoin shows ioutoken. When it is disabled,
 * txtControllerXFantvCoin shows dalvenoCoin and txtControllerCoin shows the promotional amount.
 * Each view is skipped if the binding or the view itself is null.
 */
package ui.detail

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.binding.CommonUtils
import com.dalveno.socket.WalletBalance
import com.fantvapp.R
import app.util.formatCompactWithPattern

class WalletBalanceBinder(private val fragment: DetailFragment) : Function1<WalletBalance, Unit> {
    override fun invoke(it: WalletBalance) {
        if (this.fragment.localStorage.isXFantvEnabled()) {
            val tv: TextView? = this.fragment.binding?.txtControllerCoin
            if (tv != null) {
                var myString: String = it.dalvenoCoin?.toString() ?: ""
                // Strings of up to four characters go through CommonUtils.chunkAndJoin, and longer
                // ones use formatCompactWithPattern with "#0.0". A null coin gives "", which has
                // length 0, so it is shown as chunkAndJoin("0").
                if (myString.length <= 4) {
                    myString = CommonUtils.chunkAndJoin((it.dalvenoCoin ?: 0).toString())
                } else {
                    myString = formatCompactWithPattern("#0.0", it.dalvenoCoin ?: 0)
                }
                tv.text = myString
            }
            val btn: TextView? = this.fragment.binding?.txtControllerXFantvCoin
            if (btn != null) {
                // The length test and both formatters use the integer value of ioutoken. The long
                // path uses the two-decimal pattern "#0.00".
                var myString2: String = it.ioutoken?.toInt()?.toString() ?: ""
                if (myString2.length <= 4) {
                    myString2 = CommonUtils.chunkAndJoin((it.ioutoken?.toInt() ?: 0).toString())
                } else {
                    myString2 = formatCompactWithPattern("#0.00", it.ioutoken?.toInt() ?: 0)
                }
                btn.text = myString2
            }
        } else {
            val tv2: TextView? = this.fragment.binding?.txtControllerXFantvCoin
            if (tv2 != null) {
                var myString3: String = it.dalvenoCoin?.toString() ?: ""
                if (myString3.length <= 4) {
                    myString3 = CommonUtils.chunkAndJoin((it.dalvenoCoin ?: 0).toString())
                } else {
                    myString3 = formatCompactWithPattern("#0.0", it.dalvenoCoin ?: 0)
                }
                tv2.text = myString3
            }
            val btn2: TextView? = this.fragment.binding?.txtControllerCoin
            if (btn2 != null) {
                // For example, an amount of 50 shows the Rs string, then 50, then '*'. A null
                // amount shows 0.
                btn2.text = this.fragment.getString(R.string.Rs) + (it.promotionalAmount ?: 0) + '*'
            }
        }
        val imageView: ImageView? = this.fragment.binding?.ivControllerCoin
        if (imageView != null) {
            // The first icon is ic_point_24 when the setting is on and ic_wallet_theme when it is
            // off.
            val drawable: Drawable? = ContextCompat.getDrawable(
                this.fragment.requireContext(),
                if (this.fragment.localStorage.isXFantvEnabled()) R.drawable.ic_point_24
                else R.drawable.ic_wallet_theme
            )
            imageView.setImageDrawable(drawable)
        }
        val imageView2: ImageView? = this.fragment.binding?.ivControllerXFantvCoin
        if (imageView2 != null) {
            // The second icon is xfantv_24 when the setting is on and ic_point_24 when it is off.
            val drawable2: Drawable? = ContextCompat.getDrawable(
                this.fragment.requireContext(),
                if (this.fragment.localStorage.isXFantvEnabled()) R.drawable.xfantv_24
                else R.drawable.ic_point_24
            )
            imageView2.setImageDrawable(drawable2)
        }
    }
}
