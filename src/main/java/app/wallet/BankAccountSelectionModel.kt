/*
 * Renders one selectable bank account row as an Epoxy model. The holder creates the view binding
 * in bindView before bind reads it. bind then writes the account number, picks a filled or empty
 * radio drawable from the selected flag, and makes the whole row report its account through the
 * selection callback.
 */
package app.wallet

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemBankAccountSelectionBinding
import com.dalveno.network.model.wallet.bankaccountlist.Data
import com.fantvapp.R

abstract class BankAccountSelectionModel :
    EpoxyModelWithHolder<BankAccountSelectionModel.BankAccountSelectionHolder>() {

    @EpoxyAttribute
    @JvmField
    var accountData: Data? = null

    @EpoxyAttribute
    @JvmField
    var selected: Boolean = false

    @EpoxyAttribute
    @JvmField
    var onAccountSelected: ((Data) -> Unit)? = null

    override fun bind(holder: BankAccountSelectionHolder) {
        super.bind(holder)
        holder.binding.apply {
            accountData?.let {
                accountNumber.text = it.account
            }
            // Selection is shown only by swapping the background drawable of the select view.
            accountSelect.setBackgroundResource(
                if (selected) {
                    R.drawable.ic_orange_select
                } else {
                    R.drawable.ic_radio_circle
                }
            )
            // A tap calls nothing when accountData is null, because the callback needs a non-null
            // Data.
            root.setOnClickListener {
                accountData?.let { onAccountSelected?.invoke(it) }
            }
        }
    }

    inner class BankAccountSelectionHolder : EpoxyHolder() {
        lateinit var binding: ItemBankAccountSelectionBinding

        override fun bindView(itemView: View) {
            binding = ItemBankAccountSelectionBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout() = R.layout.item_bank_account_selection
}
