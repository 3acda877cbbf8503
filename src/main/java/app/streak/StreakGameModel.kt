/*
 * Epoxy model for one streak tile showing a coin image, an amount, a points value and a status
 * label. Bind fills the texts and images, then picks the background, opacity, text colours and
 * visibility of the label and flag from the state string. The tile's click listener reads state at
 * tap time and forwards the tap only for an active tile.
 */
package app.streak

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemStreakGameBinding
import com.fantvapp.R
import app.util.loadImageSimple
import app.util.setDebouncedClickListener

abstract class StreakGameModel : EpoxyModelWithHolder<StreakGameModel.StreakGameHolder>() {

    @JvmField
    var points: Long? = null

    @JvmField
    var amount: String? = null

    @JvmField
    var coinImageUrl: String? = null

    @JvmField
    var flagImageUrl: String? = null

    /**
     * Defaults to "inActive", so a model built without a state is drawn dimmed with the label
     * shown and ignores taps.
     */
    @JvmField
    var state: String? = "inActive"

    /**
     * Shown in the status label for the "inActive" and "active" states; hidden when the state is
     * "complete".
     */
    @JvmField
    var statusText: String = "Add"

    @JvmField
    var onActiveClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_streak_game

    override fun bind(holder: StreakGameHolder) {
        super.bind(holder)
        with(holder.binding) {
            coinImageUrl?.let {
                coinImage.loadImageSimple(it)
            }

            flagImageUrl?.let {
                flagImage.loadImageSimple(it)
            }

            statusText.text = this@StreakGameModel.statusText
            streakTitle.text = amount
            // Null points give empty text; for example, 250 shows as "250".
            valueText.text = points?.toString()

            // Apply state based on status
            when (state) {
                "complete" -> {
                    // "complete" looks like "active" except that the status label is hidden and
                    // the flag is shown.
                    streakStateBg.background = ContextCompat.getDrawable(
                        streakStateBg.context,
                        R.drawable.bg_rectangle_rounded_light
                    )
                    setViewsAlpha(1.0f)
                    statusText.setTextColor(ContextCompat.getColor(statusText.context, R.color.black))
                    valueText.setTextColor(ContextCompat.getColor(statusText.context, R.color.black))
                    statusText.visibility = View.GONE
                    flagImage.visibility = View.VISIBLE
                }
                "inActive" -> {
                    // Only this state uses the stroked background and white text, and it drops the
                    // tile to half opacity.
                    streakStateBg.background = ContextCompat.getDrawable(
                        streakStateBg.context,
                        R.drawable.bg_rectangle_rounded_light_with_stroke
                    )
                    setViewsAlpha(0.5f)
                    statusText.setTextColor(ContextCompat.getColor(statusText.context, R.color.white))
                    valueText.setTextColor(ContextCompat.getColor(statusText.context, R.color.white))
                    statusText.visibility = View.VISIBLE
                    flagImage.visibility = View.GONE
                }
                "active" -> {
                    streakStateBg.background = ContextCompat.getDrawable(
                        streakStateBg.context,
                        R.drawable.bg_rectangle_rounded_light
                    )
                    setViewsAlpha(1.0f)
                    statusText.setTextColor(ContextCompat.getColor(statusText.context, R.color.black))
                    valueText.setTextColor(ContextCompat.getColor(statusText.context, R.color.black))
                    statusText.visibility = View.VISIBLE
                    flagImage.visibility = View.GONE
                }
            }

            streakStateBg.setDebouncedClickListener {
                // Checks state when the tap happens, not when the tile is bound; the listener is
                // the debounced one.
                if (state == "active") onActiveClick?.invoke()
            }
        }
    }

    /**
     * Dims or restores the tile content together: 0.5 for "inActive", 1.0 otherwise. flagImage is not
     * touched.
     */
    private fun ItemStreakGameBinding.setViewsAlpha(alpha: Float) {
        streakStateBg.alpha = alpha
        coinImage.alpha = alpha
        valueText.alpha = alpha
        statusText.alpha = alpha
    }

    inner class StreakGameHolder : EpoxyHolder() {
        /**
         * Assigned in bindView before any bind, so bind reads it directly.
         */
        lateinit var binding: ItemStreakGameBinding

        override fun bindView(itemView: View) {
            binding = ItemStreakGameBinding.bind(itemView)
        }
    }
}
