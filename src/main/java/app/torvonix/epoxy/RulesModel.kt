/*
 * Binds one Rules record into an item_rules row: value1 is loaded as an image URL, and value2 to
 * value4 are shown as text.
 */
package app.torvonix.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemRulesBinding
import com.dalveno.network.model.torvonix.Rules
import com.fantvapp.R
import app.util.loadImageWithCoil

abstract class RulesModel : EpoxyModelWithHolder<RulesModel.RulesHolder>() {

    @JvmField var rules: Rules? = null

    override fun bind(holder: RulesHolder) {
        super.bind(holder)
        val binding = holder.binding
        rules?.let {
            // A null value1 is passed to the image loader as an empty string.
            val imageUrl = it.value1 ?: ""
            binding.value1Icon.loadImageWithCoil(imageUrl)
            binding.value2.text = it.value2
            binding.value3.text = it.value3
            binding.value4.text = it.value4
        }
        // Runs whether or not rules is set, so the coin icon is set on every bind.
        binding.coinIcon.setImageResource(R.drawable.ic_point_24)
    }

    override fun getDefaultLayout(): Int = R.layout.item_rules

    class RulesHolder : EpoxyHolder() {
        lateinit var binding: ItemRulesBinding
        override fun bindView(itemView: View) {

            binding = ItemRulesBinding.bind(itemView)
        }
    }
}
