/*
 * Progress card with an HTML-formatted title, message and description, a progress bar whose
 * percentage label slides along with it, and start and end level labels. The background is picked
 * once at construction from a stored boolean. setProgress moves both the bar and its label.
 */
package com.dalveno.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.dalveno.databinding.LayoutEarnRewardProgressViewBinding
import com.fantvapp.R

class EarnRewardProgressView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    private val binding: LayoutEarnRewardProgressViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_earn_reward_progress_view,
        this,
        true,
        null
    )


    init {
        // The flag is read only once, so later changes to the stored value leave an existing view
        // unchanged. A missing key picks the light background.
        val sharedPref = context.getSharedPreferences("pref_app_theme", Context.MODE_PRIVATE)
        val isDark = sharedPref.getBoolean("KEY_THEME", false)
        binding.ivBg.setImageResource(
            if (isDark) R.drawable.bg_reward_progress_dark
            else R.drawable.bg_reward_progress
        )
    }

    private fun setupProgressText(value: Int) {
        binding.tvProgress.text = "$value%"
        // Maps the percentage to a horizontal bias clamped to 0.05..0.95 so the label stays inside
        // the track. For example, 3 gives 0.05, 50 gives 0.5 and 100 gives 0.95.
        val bias = when {
            value * 0.01 < 0.05 -> 0.05
            value * 0.01 > 0.95 -> 0.95
            else -> value * 0.01
        }
        (binding.tvProgress.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.horizontalBias = bias.toFloat()
            // Assigning the params back makes the view apply the new bias.
            binding.tvProgress.layoutParams = this
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun setMessage(message: String) {
        binding.tvMessage.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun setDescription(description: String) {
        binding.tvDescription.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun setProgress(value: Int) {
        binding.progressBar.progress = value
        setupProgressText(value)
    }

    fun setLevelFrom(startLevel: String) {
        binding.fromLevel.text = startLevel
    }

    fun setLevelTo(levelToReach: String) {
        binding.toLevel.text = levelToReach
    }


}
