/*
 * Renders one row of the wallet transaction history, with a collapsible area holding a nested list
 * of detail lines. bind picks the first-row and last-row connector views, builds the amount from a
 * sign for txnType and a format for txnMode, shows date, status and icon, and hands the detail
 * lines to a fresh WalletTransactionSubItemController. Row taps pass the whole item to listener.
 */
package app.wallet

import android.view.View
import app.data.WalletState
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemWalletTransactionBinding
import com.dalveno.epoxy.controllers.WalletTransactionSubItemController
import com.fantvapp.R
import app.util.AppHelpers
import app.util.formatIsoDateTime
import app.util.loadImageWithCoil

@EpoxyModelClass(layout = R.layout.item_wallet_transaction)
abstract class WalletTransactionModel : EpoxyModelWithHolder<WalletTransactionModel.WalletTransactionHolder>() {

    @EpoxyAttribute
    @JvmField
    var item: WalletState.Transaction? = null

    interface TransactionListener {
        fun onItemClicked(item: WalletState.Transaction)
    }

    @EpoxyAttribute
    @JvmField
    var listener: TransactionListener? = null


    override fun bind(holder: WalletTransactionHolder) {
        super.bind(holder)

        val b = holder.binding
        val transaction = item?.transaction


        b.topView.visibility =
            if (item?.isFirstTransaction == true) View.VISIBLE else View.GONE
        b.bottomView.visibility =
            if (item?.isLastTransaction == true) View.VISIBLE else View.GONE
        // The divider is the inverse of bottomView, so only the last row drops it.
        b.bottomDivider.visibility =
            if (item?.isLastTransaction == true) View.GONE else View.VISIBLE


        b.rootLayout.setOnClickListener {
            item?.let {listener?.onItemClicked(it) }
        }


        // A null item or flag counts as collapsed.
        val isExpanded = item?.isExpanded ?: false
        transaction?.let {
            b.completeKyc.text = it.txnLabel
            // Sign and amount text are built separately and joined; an unknown txnType adds no
            // sign. Example: "credit" with mode "coin" and a null amount gives "+0".
            b.tvTransactionAmount.text = when (it.txnType) {
                "credit" -> {
                    "+"
                }
                "debit" -> {
                    "-"
                }
                else -> {
                    ""
                }
            } + when (it.txnMode) {
                "coin" -> {
                    // Each mode branch sets the coin icon's visibility, so a recycled row never
                    // keeps the icon of a different mode.
                    b.coinIV.visibility= View.VISIBLE
                    b.coinIV.setImageResource(R.drawable.ic_point_24)

                    (it.amount?.toInt()?.toString() ?: "0")
                }

                "ioutoken" -> {
                    b.coinIV.visibility = View.VISIBLE
                    b.coinIV.setImageResource(R.drawable.xfantv_icon)
                    "${(it.amount)}"
                }
                else ->{
                    // Any other mode, null included, hides the icon and uses the INR formatter.
                    b.coinIV.visibility= View.GONE
                    AppHelpers.formatInrPrice(it.amount, b.tvTransactionAmount.context)
                }
            }

            b.tvDateTimeMain.text = it.createdAt?.formatIsoDateTime() + "|" + it.normalizedStatus
            b.constraintDesc.visibility = if (isExpanded) View.VISIBLE else View.GONE

            // A null or empty icon falls back to the bundled drawable; otherwise the image goes
            // through loadImageWithCoil.
            if (!it.icon.isNullOrEmpty()) {
                it.icon?.let { icon -> b.kycIcon.loadImageWithCoil(icon) }
            } else {
                b.kycIcon.setImageResource(R.drawable.ic_down_transaction)
            }


            b.transactionItemDetailsList?.let { rv ->
                val controller = WalletTransactionSubItemController().apply {
                    keyValue = it.keyValue ?: emptyList()
                }
                rv.setController(controller)
            }
        }

    }

    inner class WalletTransactionHolder : EpoxyHolder() {
        lateinit var binding: ItemWalletTransactionBinding
        override fun bindView(itemView: View) {
            binding = ItemWalletTransactionBinding.bind(itemView)
        }
    }
}
