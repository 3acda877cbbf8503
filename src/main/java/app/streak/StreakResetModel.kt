/*
 * Epoxy model for the streak reset row: an HTML label and a reset button that calls back into the
 * screen. A flag decides whether the row is shown or takes no space.
 */
package app.streak

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemStreakGameResetBinding
import com.fantvapp.R
import app.util.setDebouncedClickListener
import app.util.setHtmlText

abstract class StreakResetModel : EpoxyModelWithHolder<StreakResetModel.StreakResetHolder>() {

    @JvmField
    var resetLabel: String? = null

    @JvmField
    var onResetClick: (() -> Unit)? = null

    /**
     * Nullable; null counts as false, so the row stays hidden unless this is set to true.
     */
    @JvmField
    var visible: Boolean? = false

    override fun getDefaultLayout(): Int = R.layout.item_streak_game_reset

    override fun bind(holder: StreakResetHolder) {
        super.bind(holder)
        with(holder.binding) {
            resetText.setHtmlText(resetLabel.orEmpty())

            // Registered again on every bind, so a tap calls the onResetClick of the model bound
            // most recently, and taps are debounced.
            resetBtn.setDebouncedClickListener {
                onResetClick?.invoke()
            }
            // GONE rather than INVISIBLE, so a hidden row takes no space in the list.
            root.visibility = if (visible ?: false) View.VISIBLE else View.GONE
        }
    }

    inner class StreakResetHolder : EpoxyHolder() {
        lateinit var binding: ItemStreakGameResetBinding

        override fun bindView(itemView: View) {
            binding = ItemStreakGameResetBinding.bind(itemView)
        }
    }
}
