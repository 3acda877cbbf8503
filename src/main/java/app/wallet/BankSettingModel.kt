/*
 * Renders a single bank-settings row whose whole view forwards taps to clickAction; a null
 * clickAction leaves taps with no effect.
 */
package app.wallet

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemBankSettingModelBinding
import com.fantvapp.R

@EpoxyModelClass(layout = R.layout.item_bank_setting_model)
abstract class BankSettingModel : EpoxyModelWithHolder<BankSettingModel.BankSettingHolder>() {

    @EpoxyAttribute
    @JvmField var clickAction: (() -> Unit)? = null

    override fun bind(holder: BankSettingHolder) {
        super.bind(holder)

        // fails if the holder's view has not been bound yet
        holder.binding.root.setOnClickListener { clickAction?.invoke() }
    }

    /**
     * Epoxy calls bindView when it creates the view, before bind, so binding is set by the time
     * bind reads it.
     */
    inner class BankSettingHolder : EpoxyHolder() {
        lateinit var binding: ItemBankSettingModelBinding
        override fun bindView(itemView: View) {
            binding = ItemBankSettingModelBinding.bind(itemView)
        }
    }
}
