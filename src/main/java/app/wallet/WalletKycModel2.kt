/*
 * Epoxy model for the wallet balance section. It shows coin, token and unlockable-token amounts, a
 * collapsible unlock group, info toasts and a rewards button. bind fills the values from
 * walletData, defaulting each to "0" when missing. The expanded and visible attributes set the
 * arrow, the group and the button visibility. The model holds no toggle state of its own: taps are
 * passed to WalletKycListener, and the view changes only when a model with new attribute values is
 * bound.
 */
package app.wallet

import android.content.Context
import android.view.View
import android.widget.Toast
import app.data.WalletState
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemWalletAndKycBinding
import com.fantvapp.R
import app.util.formatNumber
import app.util.hide
import app.util.show

@EpoxyModelClass
abstract class WalletKycModel2(context: Context) : EpoxyModelWithHolder<WalletKycModel2.WalletKycHolder>() {

    @EpoxyAttribute
    @JvmField
    var walletData: WalletState.WalletAndKYC? = null

    @EpoxyAttribute
    @JvmField
    var visible: Boolean? = false

    @EpoxyAttribute
    @JvmField
    var expanded: Boolean = false

    @EpoxyAttribute
    @JvmField
    var onTokenCopied: ((String) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var listener: WalletKycListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_wallet_and_kyc

    override fun bind(holder: WalletKycHolder) {
        super.bind(holder)
        val section = holder.binding.walletAddWithdrawKycSection
        section.btnRewards.setOnClickListener { listener?.onWithdrawClick() }
        // Each amount is formatted differently: coinBalance is converted with toInt before
        // formatNumber, token is shown with plain toString, and ioutokenUnlocked is passed to
        // formatNumber as it is.
        section.coinAmount.text = walletData?.coinBalance?.let { formatNumber(it.toInt()) } ?:"0"
        section.xcoinAmount.text = walletData?.token?.toString() ?: "0"
        section.unlockXfantvCoinAmount.text = walletData?.ioutokenUnlocked?.let { formatNumber(it) } ?: "0"
        // When expanded is true, the arrow points down and the unlock group is hidden. When it is
        // false, the arrow points up and the group is shown.
        if(expanded){
        section.hideButton.setBackgroundResource(R.drawable.detail_graph_arrow_down)
        section.unlockXfantvGroup.hide()
        } else{
            section.hideButton.setBackgroundResource(R.drawable.detail_graph_arrow_up)
            section.unlockXfantvGroup.show()
        }
             // The listener receives the expanded value that was bound, not an inverted one.
             // Computing the new state is left to the listener.
             section.hideButton.setOnClickListener { listener?.onExpandToggled(expanded) }
        // Each info icon shows a fixed short toast, using the tapped view's context.
        section.ivInfo.setOnClickListener { Toast.makeText(it.context, "Coins earned through video engagement, learning modules, or referrals.", Toast.LENGTH_SHORT).show() }
        section.xcoinInfo.setOnClickListener { Toast.makeText(it.context, "Shows your total XFANTV Token balance. Supports token-based unlocks and rewards.", Toast.LENGTH_SHORT).show() }
        section.unlockXfantvInfo.setOnClickListener { Toast.makeText(it.context, "Displays how much XFANTV Token from completed coin conversions you can unlock and withdraw.", Toast.LENGTH_SHORT).show() }

        // The rewards button is shown only when the flag is explicitly false
        section.btnRewards.visibility = if (visible == null || visible == true) View.GONE else View.VISIBLE

    }

    /**
     * Callbacks for the withdraw button and the expand arrow.
     */
    interface WalletKycListener {
        fun onWithdrawClick()
        fun onExpandToggled(expanded:Boolean)
    }

    inner class WalletKycHolder : EpoxyHolder() {
        lateinit var binding: ItemWalletAndKycBinding

        /**
         * Creates the binding once per view. bind reads it on every rebind.
         */
        override fun bindView(itemView: View) {
            binding = ItemWalletAndKycBinding.bind(itemView)
        }
    }
}
