/*
 * Epoxy model for the button that opens the streak rules: it sets the button text from label and
 * forwards taps on the whole row to onRuleClick.
 */
package app.streak

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemStreakGameRuleBtnBinding
import com.fantvapp.R

abstract class StreakRuleBtnModel : EpoxyModelWithHolder<StreakRuleBtnModel.StreakRuleBtnHolder>() {

    @JvmField
    var label: String? = null

    @JvmField
    var onRuleClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_streak_game_rule_btn

    override fun bind(holder: StreakRuleBtnHolder) {
        super.bind(holder)
        with(holder.binding) {
            // A null label leaves the text that actionText already shows unchanged.
            label?.let {
                actionText.text = it
            }
            // A plain click listener without debouncing, so each of several quick taps invokes
            // onRuleClick.
            root.setOnClickListener {
                onRuleClick?.invoke()
            }
        }
    }

    inner class StreakRuleBtnHolder : EpoxyHolder() {
        lateinit var binding: ItemStreakGameRuleBtnBinding

        override fun bindView(itemView: View) {
            binding = ItemStreakGameRuleBtnBinding.bind(itemView)
        }
    }
}
