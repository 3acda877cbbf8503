/*
 * Card showing progress toward the next level: the start and target level icons, a task title, a
 * progress bar with percentage text, and a clickable action label whose handler can be set after
 * construction.
 */
package com.dalveno.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalveno.databinding.LayoutTaskToReachLevelViewBinding
import com.fantvapp.R
import app.util.loadImageSimple

class TaskToReachLevelView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: LayoutTaskToReachLevelViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_task_to_reach_level_view,
        this,
        true,
        null
    )

    @JvmField
    var onActionClick: (() -> Unit)? = null

    init {
        // The lambda reads onActionClick at click time, so a handler set later still takes effect,
        // and a null one makes the click do nothing.
        binding.actionText.setOnClickListener { onActionClick?.invoke() }
    }

    fun setCurrentLevelImage(imageLink: String) {
        binding.startLevelIcon.loadImageSimple(imageLink)
    }

    fun setLevelToReachImage(imageLink: String) {
        binding.endLevelIcon.loadImageSimple(imageLink)
    }

    fun setTaskTitle(title: String) {
        binding.taskTitle.text = title
    }

    fun setOnActionClick(onActionTextClick: () -> Unit) {
        onActionClick = onActionTextClick
    }

    fun setProgress(progress: Double) {
        // toInt truncates toward zero, so 67.9 shows as 67 on both the bar and the label.
        binding.progressBar.progress = progress.toInt()
        binding.progressText.text = "${progress.toInt()}%"
    }

    fun setActionText(text: String) {
        binding.actionText.text = text
    }


    companion object {
        const val defaultLevel = 0
    }
}
