package app.ui.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemWinnerTableHeaderBinding
import com.fantvapp.R

/**
 * The winners table's header: the first three entries of data are the three column titles; a
 * missing entry leaves its column empty.
 */
abstract class WinnerTableHeaderModelBase : EpoxyModelWithHolder<WinnerTableHeaderModelBase.WinnerTableHeaderModelHolder>() {

    @JvmField @EpoxyAttribute
    var data: List<String>? = null

    override fun getDefaultLayout(): Int = R.layout.item_winner_table_header

    override fun bind(holder: WinnerTableHeaderModelHolder) {
        super.bind(holder)
        holder.binding.apply {
            value1.text = data?.getOrNull(0).orEmpty()
            value2.text = data?.getOrNull(1).orEmpty()
            value3.text = data?.getOrNull(2).orEmpty()
        }
    }

    class WinnerTableHeaderModelHolder : EpoxyHolder() {
        lateinit var binding: ItemWinnerTableHeaderBinding

        override fun bindView(itemView: View) {
            binding = ItemWinnerTableHeaderBinding.bind(itemView)
        }
    }
}
