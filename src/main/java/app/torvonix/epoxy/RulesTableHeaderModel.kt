/*
 * Fills the header row of the rules table with the four values of a Rules record, all as text.
 * RulesModel, by contrast, loads value1 as an image URL.
 */
package app.torvonix.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemRulesTableHeaderBinding
import com.dalveno.network.model.torvonix.Rules
import com.fantvapp.R

abstract class RulesTableHeaderModel : EpoxyModelWithHolder<RulesTableHeaderModel.RulesTableHeaderHolder>() {

    @JvmField var rules:Rules? = null

    override fun bind(holder: RulesTableHeaderHolder) {
        super.bind(holder)
        val binding = holder.binding

        // With null rules the four labels keep their previous text, and null fields are set as
        // given.
        rules?.let {
            binding.value1.text = it.value1
            binding.value2.text = it.value2
            binding.value3.text = it.value3
            binding.value4.text = it.value4
        }

    }

    override fun getDefaultLayout(): Int = R.layout.item_rules_table_header

    class RulesTableHeaderHolder : EpoxyHolder() {
        lateinit var binding:ItemRulesTableHeaderBinding
        override fun bindView(itemView: View) {
            binding = ItemRulesTableHeaderBinding.bind(itemView)
        }
    }
}
