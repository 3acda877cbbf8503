package app.ui.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemWinnerTabBinding
import com.fantvapp.R

/**
 * One filter tab of the winners list: a button showing the tab's name, selected when it is the
 * current filter, running endAction when tapped.
 */
abstract class WinnerTabModelBase : EpoxyModelWithHolder<WinnerTabModelBase.WinnerTabModelHolder>() {

    @JvmField @EpoxyAttribute
    var filterSelected: Boolean = false

    @JvmField @EpoxyAttribute
    var tabName: String? = null

    @JvmField @EpoxyAttribute
    var endAction: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_winner_tab

    override fun bind(holder: WinnerTabModelHolder) {
        super.bind(holder)
        holder.binding.filterBtn.apply {
            text = tabName
            isSelected = filterSelected
            setOnClickListener { endAction?.invoke() }
        }
    }

    class WinnerTabModelHolder : EpoxyHolder() {
        lateinit var binding: ItemWinnerTabBinding

        override fun bindView(itemView: View) {
            binding = ItemWinnerTabBinding.bind(itemView)
        }
    }
}
