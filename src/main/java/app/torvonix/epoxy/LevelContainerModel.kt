/*
 * Draws a grid of level badges inside one Epoxy row. bind clears the GridLayout and inflates one
 * item_earn_coin_levels view per level, five to a row. Met levels get a check and full opacity.
 * Taps on the criteria text or on any badge icon go to a single LevelContainerListener.
 */
package app.torvonix.epoxy

import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemEarnLevelContainerBinding
import com.dalveno.network.model.torvonix.Levels
import com.fantvapp.R
import app.util.loadImageWithCoil

abstract class LevelContainerModel : EpoxyModelWithHolder<LevelContainerModel.LevelContainerHolder>() {

    @JvmField var levels: List<Levels?>? = null
    /**
     * Compared with each level's zero-based list position.
     */
    @JvmField var currentLevel: Int = 0
    @JvmField var listener: LevelContainerListener? = null

    override fun bind(holder: LevelContainerHolder) {
        super.bind(holder)
        val binding = holder.binding

        // Null when the view's context is not a LifecycleOwner.
        binding.lifecycleOwner = binding.root.context as? LifecycleOwner

        binding.criteriaText.setOnClickListener {
            listener?.onInfoClicked()
        }

        // With no levels the method returns before clearing, so rows from an earlier bind stay in
        // the grid.
        val levelsList = levels ?: return

        // Clear previous rows
        binding.levelContainer.removeAllViews()

        // Loop through each level and inflate into GridLayout
        levelsList.forEachIndexed { index, item ->
            if (item == null) return@forEachIndexed
            val rowView = LayoutInflater.from(binding.levelContainer.context)
                .inflate(R.layout.item_earn_coin_levels, null) as ConstraintLayout

            // Layout params for GridLayout
            val params = GridLayout.LayoutParams().apply {
                width = GridLayout.LayoutParams.WRAP_CONTENT
                height = GridLayout.LayoutParams.WRAP_CONTENT
                // Index 7 lands in column 2 of row 1. A null item is skipped but still uses its
                // index, so its cell stays empty.
                columnSpec = GridLayout.spec(index % 5, 1f) // 5 columns
                rowSpec = GridLayout.spec(index / 5)       // row index
            }
            rowView.layoutParams = params

            // Bind views inside inflated row
            val levelIcon = rowView.findViewById<AppCompatImageView>(R.id.levelIV)!!
            val checkIcon = rowView.findViewById<AppCompatImageView>(R.id.checkIV)!!
            val levelName = rowView.findViewById<AppCompatTextView>(R.id.levelTV)!!
            val progressBar = rowView.findViewById<ProgressBar>(R.id.ll_progress)!!

            // The first position gets the start curve and the last gets the end curve. A one-item
            // list gets the start curve because index 0 is checked first.
            val progressDrawableResId = when {
                index == 0 -> R.drawable.custom_progress_bar_start_curve
                index == levelsList.size - 1 -> R.drawable.custom_progress_bar_end_curve
                else -> R.drawable.custom_progress_bar_no_curve
            }
            progressBar.progressDrawable = ContextCompat.getDrawable(
                progressBar.context,progressDrawableResId
            )

            val imageUrl = item.levelImgUrl ?: ""
            levelIcon.loadImageWithCoil(imageUrl)

            // A level is met when it is the current position or its progress is exactly 100.0. For
            // example, with currentLevel 2, position 2 shows the check even at 40 percent.
            val isLevelMet =
                currentLevel == index || item.currentLevelProgressPercent == 100.0


            checkIcon.visibility = if (isLevelMet) View.VISIBLE else View.GONE
            levelName.text = item.name
            // The percentage is truncated, so 99.9 shows as 99.
            progressBar.progress = item.currentLevelProgressPercent?.toInt() ?: 0

            // Apply alpha based on checkIcon visibility
            val alphaValue = if (checkIcon.visibility == View.VISIBLE) 1f else 0.5f
            levelIcon.alpha = alphaValue

            // Add row view to container
            binding.levelContainer.addView(rowView)
            // Tapping the badge icon reports the same onInfoClicked as the criteria text.
            rowView.findViewById<AppCompatImageView>(R.id.levelIV)!!
                .setOnClickListener {
                    listener?.onInfoClicked()
                }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_earn_level_container

    class LevelContainerHolder : EpoxyHolder() {
        lateinit var binding: ItemEarnLevelContainerBinding
        override fun bindView(itemView: View) {
            binding = ItemEarnLevelContainerBinding.bind(itemView)
        }
    }

    interface LevelContainerListener {
        fun onInfoClicked()
    }
}
