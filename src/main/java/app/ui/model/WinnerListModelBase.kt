/*
 * Shows one winner in an item_game_winner_list row. The holder creates the view binding once per
 * view in bindView, and bind writes the four string attributes into it. The picture is loaded from
 * the image value through loadImageSimple.
 */
package app.ui.model

import android.view.View
import app.util.loadImageSimple
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemGameWinnerListBinding
import com.fantvapp.R

/**
 * One winner row: profile picture, name, prize and date in the table's columns.
 */
abstract class WinnerListModelBase : EpoxyModelWithHolder<WinnerListModelBase.WinnerListModelHolder>() {

    @JvmField @EpoxyAttribute
    var image: String? = null

    @JvmField @EpoxyAttribute
    var name: String? = null

    @JvmField @EpoxyAttribute
    var prize: String? = null

    @JvmField @EpoxyAttribute
    var date: String? = null

    override fun getDefaultLayout(): Int = R.layout.item_game_winner_list

    override fun bind(holder: WinnerListModelHolder) {
        super.bind(holder)
        holder.binding.apply {
            // With a null image no load is started, and profileIV is left as it was.
            image?.let { profileIV.loadImageSimple(it) }
            // Each text field is written even when it is null, and a TextView shows null as empty
            // text.
            nameTV.text = name
            prizeTV.text = prize
            dateTV.text = date
        }
    }

    class WinnerListModelHolder : EpoxyHolder() {
        /**
         * This is assigned in bindView before bind reads it, so reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: ItemGameWinnerListBinding

        override fun bindView(itemView: View) {
            binding = ItemGameWinnerListBinding.bind(itemView)
        }
    }
}
