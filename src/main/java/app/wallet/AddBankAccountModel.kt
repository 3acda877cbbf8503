/*
 * Shows the row that starts adding a bank account, and sends a tap anywhere on the row to the
 * onAddClicked callback.
 */
package app.wallet

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemAddBankAccountBinding
import com.dalveno.network.model.wallet.bankaccountlist.Data
import com.fantvapp.R

@EpoxyModelClass
abstract class AddBankAccountModel : EpoxyModelWithHolder<AddBankAccountModel.AddBankAccountHolder>() {

    @JvmField
    @EpoxyAttribute
    var bankAccount: Data? = null

    @JvmField
    @EpoxyAttribute
    var onAddClicked: (() -> Unit)? = null

    override fun bind(holder: AddBankAccountHolder) {
        super.bind(holder)
        val binding = holder.binding
        // Set again on every bind so a recycled view calls the current model's callback. If
        // onAddClicked is null, a tap does nothing.
        binding.rootView.setOnClickListener { onAddClicked?.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_add_bank_account

    inner class AddBankAccountHolder : EpoxyHolder() {
        lateinit var binding: ItemAddBankAccountBinding
        override fun bindView(itemView: View) {
            binding = ItemAddBankAccountBinding.bind(itemView)
        }
    }
}
