/*
 * Expandable card that shows a level name, a reward and criteria, and reveals an extra group when
 * expanded. The expanded flag is the only state. Construction seeds it from XML, and clicks on
 * either the whole card or the arrow button toggle it through setIsExpanded, which also syncs the
 * group and the arrow.
 */
package com.dalveno.utils.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalveno.R.styleable
import com.dalveno.databinding.LayoutLevelUpCriteriaViewBinding
import com.fantvapp.R
import app.util.loadImageSimple

class LevelUpCriteriaView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    val binding: LayoutLevelUpCriteriaViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_level_up_criteria_view,
        this,
        true,
        null
    )

    /**
     * This is a public mutable field, but writing it directly does not update the views. Only
     * setIsExpanded keeps them in sync.
     */
    @JvmField
    var expanded: Boolean = false

    init {
        val a =
            context.theme.obtainStyledAttributes(attrs, styleable.LevelUpCriteriaView, 0, 0)
        // This must run before the recycle call below, because the TypedArray can't be read once
        // it is recycled.
        setValues(a)
        // Both click handlers read the current flag when clicked, so a tap always flips whatever
        // state was last set.
        binding.rootLayout.setOnClickListener {
            setIsExpanded(!expanded)
        }
        binding.expandCollapseButton.setOnClickListener {
            setIsExpanded(!expanded)
        }
        a.recycle()
    }

    // Attribute indices within styleable.LevelUpCriteriaView
    private fun setValues(a: TypedArray) {
        setLevelName(a.getString(5).orEmpty())
        setRewardValue(a.getString(6).orEmpty())
        setCriteriaValue(a.getString(0).orEmpty())
        setCriteriaTitle(a.getString(1))
        setRewardTitle(a.getString(7))
        setIsExpanded(a.getBoolean(4, false))


        // Index 2 supplies a drawable and index 3 a URL. When both are set, the URL load is issued
        // last.
        if (a.hasValue(2)) {
            binding.iconImage.setImageDrawable(a.getDrawable(2))
        }
        if (a.hasValue(3)) {
            setIcon(a.getString(3).orEmpty())
        }
    }

    fun setIsExpanded(expanded: Boolean) {
        this.expanded = expanded
        binding.expandedGroup.visibility = if (expanded) View.VISIBLE else View.GONE
        // animate() tweens to an absolute angle, so repeated calls with the same state leave the
        // arrow where it is: 180 when expanded and 0 when collapsed.
        if (expanded) binding.expandCollapseButton.animate().rotation(180f)
        else binding.expandCollapseButton.animate().rotation(0f)
    }

    fun setIcon(iconUrl: String) {
        binding.iconImage.loadImageSimple(iconUrl)
    }

    fun setLevelName(level: String) {
        binding.levelNameText.text = level
    }

    fun setRewardValue(reward: String) {
        binding.rewardValueText.text = reward
    }

    fun setCriteriaValue(criteria: String) {
        binding.criteriaValueText.text = criteria
    }

    fun setRewardTitle(title: String?) {
        binding.rewardTitleText.text = title.orEmpty()
    }

    fun setCriteriaTitle(title: String?) {
        binding.criteriaTitleText.text = title.orEmpty()
    }


    companion object {
        const val defaultLevelMarker = 0
    }
}
