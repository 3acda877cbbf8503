/*
 * Epoxy model for one day of a daily streak that shows the day number and the coins earned. It
 * styles the day circle, the coin icon tint and the coin text colour by whether the day is locked
 * and whether it is a bonus day. The ClonedArray attribute drives every branch, and the Holder
 * creates the binding once per view.
 */
package app.model

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemDailyStreakCoinsBinding
import com.dalveno.network.model.profilewalletftcoins.dailystreaks.ClonedArray
import com.fantvapp.R

@EpoxyModelClass
abstract class DailyStreakCoinsItem : EpoxyModelWithHolder<DailyStreakCoinsItem.Holder>() {

    @EpoxyAttribute @JvmField var streak: ClonedArray? = null


    override fun bind(holder: Holder) {
        super.bind(holder)
        val b = holder.binding

        // Texts are written only when streak is present, and a null coinEarned or day gives an
        // empty string.
        streak?.let {
            b.coinsText.text = it.coinEarned?.toString().orEmpty()
            b.dayText.text = it.day?.toString().orEmpty()
        }

        // The locked test needs isLock to be exactly true, so a null streak or a null isLock takes
        // the unlocked branch.
        if(streak?.isLock == true) {
            if (streak?.isBonus == true){
                b.dayCircle.setBackgroundResource(R.drawable.ic_bonus_unselect)
            }else{
                b.dayCircle.setBackgroundResource(R.drawable.bg_circle_grey)
            }

            val lockColor = ContextCompat.getColor(b.dayCircle.context, R.color.teal_unselect)
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other views that share the same coin icon.
            DrawableCompat.setTint(b.coinCircle.drawable.mutate(), lockColor)

            b.coinsText.setTextColor(ContextCompat.getColor(b.coinsText.context, R.color.grey_color))

        } else {
            if (streak?.isBonus == true){
                b.dayCircle.setBackgroundResource(R.drawable.ic_bonus)
                b.coinsText.setTextColor(ContextCompat.getColor(b.coinsText.context, R.color.red))
            }else{
                b.dayCircle.setBackgroundResource(R.drawable.bg_circle_with_stroke)
                b.coinsText.setTextColor(ContextCompat.getColor(b.coinsText.context, R.color.white))
            }

            // Unlocked color
            val unlockColor = ContextCompat.getColor(b.dayCircle.context, R.color.teal)
            DrawableCompat.setTint(b.coinCircle.drawable.mutate(), unlockColor)


        }

    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_daily_streak_coins
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemDailyStreakCoinsBinding

        override fun bindView(itemView: View) {
            binding = ItemDailyStreakCoinsBinding.bind(itemView)
        }
    }
}
