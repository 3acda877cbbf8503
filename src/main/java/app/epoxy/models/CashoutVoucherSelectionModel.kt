/*
 * Renders one selectable voucher row in an Epoxy list. The holder creates the generated view
 * binding once per view, and bind fills the logo, the label and the radio indicator from subtype
 * and selected. A tap hands the subtype back through onSelected but does not change selected, so
 * the caller must rebuild the model with the new value to move the selection.
 */
package app.epoxy.models

import android.view.View
import app.util.loadImageWithPlaceholder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemCashoutVoucherSelectionBinding
import com.dalveno.network.model.reward.dashboard.Subtype
import com.fantvapp.R

@EpoxyModelClass
abstract class CashoutVoucherSelectionModel :
    EpoxyModelWithHolder<CashoutVoucherSelectionModel.CashoutVoucherHolder>() {

    @EpoxyAttribute
    var subtype: Subtype? = null

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    var onSelected: ((Subtype) -> Unit)? = null

    override fun bind(holder: CashoutVoucherHolder) {
        super.bind(holder)
        with(holder.binding) {
            // The logo loads only when a URL exists; otherwise bind does not touch the image view.
            subtype?.logoUrl?.let { url ->
                modeImage.loadImageWithPlaceholder(url)
            }
            modeName.text = subtype?.label
            if (selected) {
                accountSelect.setBackgroundResource(R.drawable.ic_orange_select)
            } else {
                accountSelect.setBackgroundResource(R.drawable.ic_radio_circle)
            }
            rootView.setOnClickListener {
                // With a null subtype the tap does nothing.
                subtype?.let { onSelected?.invoke(it) }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_cashout_voucher_selection

    inner class CashoutVoucherHolder : EpoxyHolder() {
        lateinit var binding: ItemCashoutVoucherSelectionBinding
        override fun bindView(itemView: View) {
            binding = ItemCashoutVoucherSelectionBinding.bind(itemView)
        }
    }
}
