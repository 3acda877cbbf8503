/*
 * Renders the add-bank row of a bank settings list as an Epoxy model: Epoxy inflates the layout,
 * the holder wraps it in a view binding, and bind shows or hides the KYC description and routes
 * the add-account button to the click callback.
 */
package app.wallet

import android.view.View
import app.util.hide
import app.util.show
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemBankSettingAddBankBinding
import com.fantvapp.R

abstract class AddBankModel2 : EpoxyModelWithHolder<AddBankModel2.AddBankHolder>() {

    /**
     * Left out of Epoxy's diff, so swapping only this callback does not rebind the row; a null
     * callback makes the button do nothing.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var onAddBankClick: (() -> Unit)? = null

    /**
     * This flag is part of Epoxy's diff, so changing it alone rebinds the model and updates the
     * description.
     */
    @EpoxyAttribute
    @JvmField
    var kycInfoVisible: Boolean = false

    override fun bind(holder: AddBankHolder) {
        super.bind(holder)
        holder.binding.apply {
            if (kycInfoVisible) kycInfoDescription.show() else kycInfoDescription.hide()
            addAccountButton.setOnClickListener { onAddBankClick?.invoke() }
        }
    }

    inner class AddBankHolder : EpoxyHolder() {
        lateinit var binding: ItemBankSettingAddBankBinding

        override fun bindView(itemView: View) {
            binding = ItemBankSettingAddBankBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout() = R.layout.item_bank_setting_add_bank
}
