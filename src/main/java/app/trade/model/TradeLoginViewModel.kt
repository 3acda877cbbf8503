/*
 * Shows a message with a login button and forwards button taps to onLoginClick. The Holder binds
 * the layout once, and bind then writes the label and sets the listener.
 */
package app.trade.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemTradeLoginViewBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class TradeLoginViewModel : EpoxyModelWithHolder<TradeLoginViewModel.Holder>() {

    @EpoxyAttribute
    var message: String? = null

    @EpoxyAttribute
    var onLoginClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_trade_login_view

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.run {
            // A null message clears the label instead of leaving earlier text.
            label.text = message ?: ""
            // onLoginClick is read at tap time, and a null callback makes the button do nothing.
            button.setOnClickListener {
                onLoginClick?.invoke()
            }
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemTradeLoginViewBinding

        override fun bindView(itemView: View) {
            binding = ItemTradeLoginViewBinding.bind(itemView)
        }
    }
}
