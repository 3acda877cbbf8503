/*
 * Shows a single button row and forwards its clicks to a ButtonListener set on the model.
 */
package app.torvonix.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemButtonBinding
import com.fantvapp.R

abstract class ButtonModel : EpoxyModelWithHolder<ButtonModel.ButtonHolder>() {

    @JvmField
    var listener: ButtonListener? = null

    override fun bind(holder: ButtonHolder) {
        super.bind(holder)
        val binding = holder.binding

        // The listener is read when the click happens, not at bind time, so with a null listener
        // the click does nothing.
        binding.rewardsButton.setOnClickListener {
            listener?.onButtonClick()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_button

    class ButtonHolder : EpoxyHolder() {
        lateinit var binding: ItemButtonBinding
        override fun bindView(itemView: View) {
            binding = ItemButtonBinding.bind(itemView)
        }
    }

    interface ButtonListener {
        fun onButtonClick()
    }
}
