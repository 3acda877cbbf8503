/*
 * Shows a section title row whose text comes from title.
 */
package app.torvonix.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemTorvoNixListHeaderBinding
import com.fantvapp.R

abstract class TorvoNixHeaderModel : EpoxyModelWithHolder<TorvoNixHeaderModel.TorvoNixHeaderHolder>() {

    /**
     * Must be set before bind, since reading it unset throws UninitializedPropertyAccessException.
     * The setter is hidden from Java callers.
     */
    @set:JvmSynthetic lateinit var title: String

    override fun bind(holder: TorvoNixHeaderHolder) {
        super.bind(holder)
        val binding = holder.binding
        binding.titleText.text = title
    }

    override fun getDefaultLayout(): Int = R.layout.item_earn_coins_list_header

    /**
     * bindView runs once per view, so bind only writes the text.
     */
    class TorvoNixHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemTorvoNixListHeaderBinding
        override fun bindView(itemView: View) {
            binding = ItemTorvoNixListHeaderBinding.bind(itemView)
        }
    }

}
