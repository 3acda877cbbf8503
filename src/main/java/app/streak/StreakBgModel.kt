/*
 * Epoxy model for the background image row of the streak screen. The holder creates the generated
 * view binding once in bindView, and each bind loads the model's URL into backgroundImage.
 */
package app.streak

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemStreakGameBgBinding
import com.fantvapp.R
import app.util.loadImageSimple

abstract class StreakBgModel : EpoxyModelWithHolder<StreakBgModel.StreakBgHolder>() {

    @JvmField
    var bgImageUrl: String? = null

    override fun getDefaultLayout(): Int = R.layout.item_streak_game_bg

    override fun bind(holder: StreakBgHolder) {
        super.bind(holder)
        with(holder.binding) {
            // A null bgImageUrl clears backgroundImage, so a recycled view does not keep the picture
            // from its previous bind.
            bgImageUrl?.let {
                // A non-null URL is handed to loadImageSimple on every bind, including rebinds of
                // a recycled view.
                backgroundImage.loadImageSimple(it)
            }
            if (bgImageUrl == null) backgroundImage.setImageDrawable(null)
        }
    }

    inner class StreakBgHolder : EpoxyHolder() {
        /**
         * Assigned in bindView, which Epoxy calls before bind, so bind can use it without a null
         * check.
         */
        lateinit var binding: ItemStreakGameBgBinding

        override fun bindView(itemView: View) {
            binding = ItemStreakGameBgBinding.bind(itemView)
        }
    }
}
