/*
 * Draws one day of a daily streak row. bind picks the locked or unlocked look from streak.isLock,
 * fills the day and coin labels, and can force the day image width. Both branches set the icon
 * visibility, the background and the text color, so a recycled view carries no stale style.
 */
package app.home

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemDailyStreakBinding
import com.dalveno.network.model.homefeed.streak.StreakItem
import com.fantvapp.R
import app.util.resolveThemeAttr
import app.util.show

@EpoxyModelClass
abstract class DailyStreakModel : EpoxyModelWithHolder<DailyStreakModel.Holder>() {

    @EpoxyAttribute
    @JvmField var width: Int? = null

    @EpoxyAttribute
    @JvmField var streak: StreakItem? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        // Only an explicit true locks the cell; a null streak or a null isLock takes the unlocked
        // branch.
        if (streak?.isLock == true) {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            binding.rightIcon.visibility = View.INVISIBLE
            binding.dayImage.setBackgroundResource(R.drawable.ic_streak_bg_grey)

            binding.tokenText.setTextColor(binding.tokenText.context.resolveThemeAttr(R.attr.textColor1))
        } else {
            binding.rightIcon.show()
            binding.dayImage.setBackgroundResource(R.drawable.ic_streak_bg_purpul)
            binding.tokenText.setTextColor(
                binding.tokenText.context.resources.getColor(R.color.white)
            )
        }

        // Missing values show as zero, for example Day 0 with 0 coins.
        binding.dayText.text = "Day ${streak?.day ?: 0}"
        binding.tokenText.text = "${streak?.coinEarned ?: 0}"

        // Width is in pixels; when it is null, the image keeps the width from the layout or from
        // an earlier bind.
        width?.let {
            val layoutParams = binding.dayImage.layoutParams
            layoutParams.width = it
            binding.dayImage.layoutParams = layoutParams
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_daily_streak

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemDailyStreakBinding
        override fun bindView(itemView: View) {
            binding = ItemDailyStreakBinding.bind(itemView)
        }
    }
}
