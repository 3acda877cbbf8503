/*
 * Builds a grid of reward levels inside one Epoxy row, inflating one cell per non-null level on
 * each bind. The same listener receives taps from both the how-it-works text and the watch-now
 * button. Each cell is marked by index against currentLevel: the current level gets a check, a
 * "you are here" marker and a percentage, and levels that are neither current nor at 100 percent
 * are faded. A tap on a level image sends that level's name to onError.
 */
package app.epoxy.models

import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import app.util.loadImageAsBitmap
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemEarnCoinLevelsContainerBinding
import com.dalveno.network.model.reward.dashboard.level.LevelsItem
import com.fantvapp.R

@EpoxyModelClass
abstract class EarnCoinLevelsContainerModel :
    EpoxyModelWithHolder<EarnCoinLevelsContainerModel.EarnCoinLevelsHolder>() {

    @EpoxyAttribute
    @JvmField
    var levels: List<LevelsItem?>? = null

    @EpoxyAttribute
    @JvmField
    var currentLevel: Int = 0

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    @JvmField
    var subtitle: String? = null

    @EpoxyAttribute
    @JvmField
    var listener: LevelClickListener? = null

    override fun bind(holder: EarnCoinLevelsHolder) {
        super.bind(holder)
        with(holder.binding) {
            watchOurText.text = title
            howItWorkText.setOnClickListener {
                listener?.onAction()
            }
            watchNowButton.setOnClickListener {
                listener?.onAction()
            }
            // The cast yields null when the view's context is not itself a LifecycleOwner.
            setLifecycleOwner(root.context as? LifecycleOwner)
            // When levels is null the grid is left untouched, so cells from an earlier bind of a
            // recycled holder stay. Otherwise old cells are cleared first so they do not pile up.
            levels?.let { levelGroups ->
                levelContainer.removeAllViews()
                val inflater = LayoutInflater.from(levelContainer.context)
                // Null entries are skipped but still use up an index, which leaves an empty cell;
                // currentLevel counts them too.
                levelGroups.forEachIndexed { idx, levelObj ->
                    if (levelObj != null) {
                        val view = inflater.inflate(
                            R.layout.item_reward_earn_coin_levels, null, false
                        ) as ConstraintLayout

                        // Five levels per row in the grid
                        val params = GridLayout.LayoutParams().apply {
                            width = GridLayout.LayoutParams.WRAP_CONTENT
                            height = GridLayout.LayoutParams.WRAP_CONTENT
                            columnSpec = GridLayout.spec(idx % 5, 1f)
                            // For example index 7 goes to row 1, column 2; the column weight of 1
                            // spreads the five cells across the row.
                            rowSpec = GridLayout.spec(idx / 5)
                        }
                        view.layoutParams = params

                        val levelIV = view.findViewById<AppCompatImageView>(R.id.levelIV)!!
                        val checkIV = view.findViewById<AppCompatImageView>(R.id.checkIV)!!
                        val progressBar = view.findViewById<ProgressBar>(R.id.ll_progress)!!
                        val youAreHereText = view.findViewById<AppCompatTextView>(R.id.you_are_here)!!
                        val ivArrowDown = view.findViewById<AppCompatImageView>(R.id.ic_arrow_down)!!
                        val progressText = view.findViewById<AppCompatTextView>(R.id.progress_level_text)!!

                        // A one-item list matches index 0 first, so its only cell gets the
                        // start-curve drawable.
                        when (idx) {
                            0 -> progressBar.progressDrawable = ContextCompat.getDrawable(progressBar.context, R.drawable.custom_progress_bar_start_curve_reward)
                            levelGroups.size - 1 -> progressBar.progressDrawable = ContextCompat.getDrawable(progressBar.context, R.drawable.custom_progress_bar_end_curve_reward)
                            else -> progressBar.progressDrawable = ContextCompat.getDrawable(progressBar.context, R.drawable.custom_progress_bar_no_curve_reward)
                        }

                        levelIV.loadImageAsBitmap(levelObj.levelImgUrl ?: "")

                        // The check shows for the current level or for progress of exactly 100.0.
                        checkIV.isVisible =
                            (currentLevel == idx || levelObj?.currentLevelProgressPercent == 100.0)

                        if (currentLevel == idx) {
                            youAreHereText.isVisible = true
                            ivArrowDown.isVisible = true
                            progressText.isVisible = true
                            // For example 42.5 becomes "42.50%" and a null percentage shows
                            // "0.00%"; the decimal separator follows the default locale.
                            val text =
                                String.format("%.2f%%", levelObj.currentLevelProgressPercent ?: 0.0)
                            progressText.text = text
                        } else {
                            // Invisible rather than gone keeps the marker's space, so these cells
                            // take the same room as the current one.
                            youAreHereText.isInvisible = true
                            ivArrowDown.isInvisible = true
                            progressText.isInvisible = true
                        }

                        // The percentage is truncated, so 99.9 fills the bar to 99.
                        progressBar.progress = levelObj?.currentLevelProgressPercent?.toInt() ?: 0
                        // Checked levels are fully opaque and all others are drawn at half alpha.
                        levelIV.alpha = if (checkIV.isVisible) 1.0f else 0.5f
                        levelContainer.addView(view)
                        view.findViewById<AppCompatImageView>(R.id.levelIV)!!.setOnClickListener {
                            // A null name reaches the listener as the text "null".
                            listener?.onError(levelObj.name.toString())
                        }
                    }
                }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_earn_coin_levels_container

    inner class EarnCoinLevelsHolder : EpoxyHolder() {
        lateinit var binding: ItemEarnCoinLevelsContainerBinding
        override fun bindView(itemView: View) {
            binding = ItemEarnCoinLevelsContainerBinding.bind(itemView)
        }
    }

    interface LevelClickListener {
        fun onAction()
        fun onError(msg: String)
    }
}
