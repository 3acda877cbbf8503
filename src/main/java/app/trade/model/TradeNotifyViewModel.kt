/*
 * Shows a prompt to be notified about a category. The category name goes into a localized
 * template, and a fixed gradient caption and a button that calls listener sit with it. The Holder
 * binds the layout once, and bind rewrites every view on each bind.
 */
package app.trade.model

import android.view.View
import app.util.setGradientText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemTradeNotifyViewBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class TradeNotifyViewModel : EpoxyModelWithHolder<TradeNotifyViewModel.Holder>() {

    @EpoxyAttribute
    @JvmField var categoryName: String? = null

    @EpoxyAttribute
    @JvmField var listener: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_trade_notify_view

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.run {
            // categoryName fills the template's placeholder through String.format; a null name is
            // inserted as an empty string.
            label.text = String.format(
                label.context.resources.getString(R.string.trade_notify_description),
                categoryName ?: ""
            )
            // The gradient caption is always the same string resource and does not depend on any
            // attribute.
            gradientLabel.setGradientText(gradientLabel.context.getString(R.string.happy_trading))
            // listener is read when the button is tapped; if it is null the tap is ignored.
            button.setOnClickListener {
                listener?.invoke()
            }
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemTradeNotifyViewBinding

        override fun bindView(itemView: View) {
            binding = ItemTradeNotifyViewBinding.bind(itemView)
        }
    }
}
