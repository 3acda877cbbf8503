/*
 * Epoxy model for a wallet card that shows the balance formatted by AppHelpers.formatInrPrice and
 * runs the extra callback when the add-funds button is tapped.
 */
package app.ui.models2

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemWalletAddFundsBinding
import com.fantvapp.R
import app.util.AppHelpers

@EpoxyModelClass
abstract class WalletAddFundsModel : EpoxyModelWithHolder<WalletAddFundsModel.Holder>() {

    @EpoxyAttribute @JvmField var walletAmount: Double? = null
    @EpoxyAttribute @JvmField var extra: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_wallet_add_funds

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            // A null walletAmount leaves the text unchanged, so a recycled view may still show an
            // earlier balance.
            walletAmount?.let { doubleValue ->
                walletAmountTV.text = AppHelpers.formatInrPrice(doubleValue, walletAmountTV.context)
            }

            // extra is read at tap time, so a null extra makes the tap do nothing.
            addFundsBtn.setOnClickListener { extra?.invoke() }
        }
    }

    inner class Holder : EpoxyHolder() {
        /**
         * Set by bindView before any bind reads it.
         */
        lateinit var binding: ItemWalletAddFundsBinding

        override fun bindView(itemView: View) {
            binding = ItemWalletAddFundsBinding.bind(itemView)
        }
    }
}
