/*
 * Renders the wallet header: the balance formatted from amount, plus add, withdraw and history
 * actions. Each action has a button and a label, and bind gives both the same click handling, so
 * tapping either has the same effect.
 */
package app.wallet

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.WalletAddWithdrawSectionBinding
import com.fantvapp.R
import app.util.AppHelpers

@EpoxyModelClass(layout = R.layout.wallet_add_withdraw_section)
abstract class WalletAddWithdrawModel : EpoxyModelWithHolder<WalletAddWithdrawModel.WalletAddWithdrawHolder>() {

    @EpoxyAttribute
    @JvmField
    var amount: Double? = null

    interface WalletActionListener {
        fun onAddClicked()
        fun onWithdrawClicked()
        fun onHistoryClicked()
    }

    @EpoxyAttribute
    @JvmField
    var listener: WalletActionListener? = null

    override fun bind(holder: WalletAddWithdrawHolder) {
        super.bind(holder)

        val b = holder.binding

        // Button and label each get their own ActionClickListener made from this model and the
        // same code, 0 for add and 1 for withdraw.
        b.btnAddMoneyToWallet.setOnClickListener(ActionClickListener(this, 0))
        b.addMoneyLabel.setOnClickListener(ActionClickListener(this, 0))
        b.btnWithdrawMoney.setOnClickListener(ActionClickListener(this, 1))
        b.withdrawLabel.setOnClickListener(ActionClickListener(this, 1))
        // History taps call listener directly, read at tap time, so a null listener makes them do
        // nothing.
        b.btnTrade.setOnClickListener { listener?.onHistoryClicked() }
        b.tradeLabel.setOnClickListener { listener?.onHistoryClicked() }
        b.walletAmount.text = AppHelpers.formatInrPrice(amount, b.walletAmount.context)
    }

    inner class WalletAddWithdrawHolder : EpoxyHolder() {
        lateinit var binding: WalletAddWithdrawSectionBinding

        override fun bindView(itemView: View) {
            binding = WalletAddWithdrawSectionBinding.bind(itemView)
        }
    }
}
