/*
 * Epoxy model for a single tappable row that shows a button label and passes taps to a callback
 * from the caller. Epoxy's generated subclass sets the two attributes. The Holder binds the
 * layout's views once per view, and bind copies in the label and installs the click listener.
 */
package app.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemProfileBuyFancardBinding
import com.fantvapp.R
import app.util.setDebouncedClickListener

@EpoxyModelClass
abstract class BuyFancardItem : EpoxyModelWithHolder<BuyFancardItem.Holder>() {

    @EpoxyAttribute
    @JvmField
    var buttonText: String? = null

    @EpoxyAttribute
    @JvmField
    var onClick: (() -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        // Populate views
        binding.titleText.text = buttonText
        // onClick is read when the tap happens, not when bind runs, so a null callback makes taps
        // do nothing.
        binding.root.setDebouncedClickListener {
            onClick?.invoke()
        }

    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_profile_buy_fancard
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemProfileBuyFancardBinding

        override fun bindView(itemView: View) {
            binding = ItemProfileBuyFancardBinding.bind(itemView)
        }
    }
}
