/*
 * Shows a sequential quest step whose action button label follows a numeric state, using the same
 * scheme as QuestView but without a logo or description. The binding is public, so callers can
 * reach the layout's views directly. Taps go to actionClickListener as it is when the tap happens.
 */
package com.dalveno.utils.views.quest

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalveno.databinding.LayoutSequentialQuestBinding
import com.fantvapp.R
import app.util.setDebouncedClickListener

class SequentialQuestView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {


    /**
     * A value of -1 means setState has not been called yet.
     */
    private var state = -1

    val binding: LayoutSequentialQuestBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_sequential_quest,
            this,
            true,
            null
        )

    private fun setterState(t: Int){
        this.state = t
        Log.d("quest-view", "setting state value =$t")
    }

    init {
        binding.btnAction.setDebouncedClickListener(
            onClick = { actionClickListener?.invoke() }
        )
    }

    fun getState(): Int = state

    fun setState(i: Int) {
        setterState(i)
        Log.d("quest", "setState: state received= $i and state = $state")
        // Value 0 relabels at once. Values 1 and 2 post the change and apply it only if state
        // still matches when it runs, so the last setState call decides the label. Unknown values
        // change state but not the label.
        when (i) {
            0 -> {
                Log.d("quest-view", "setting : VALIDATE")
                binding.btnAction.text = "Validate"
            }
            1 -> {
                Log.d("quest-view", "setting : VALIDATING")
                post { if (state == 1) binding.btnAction.text = "Validating.." }
            }
            2 -> {
                Log.d("quest-view", "setting : VALIDATED")
                binding.btnAction.post { if (state == 2) binding.btnAction.text = "Followed" }
            }
            else -> {
                Log.e("quest-view", "setting : else")
            }
        }
    }

    var actionClickListener: (() -> Unit)? = null

    /**
     * This leaves state alone, so a posted relabel that is still pending may replace this text.
     */
    fun setActionButtonText(text: String) {
        Log.d("quest-view", "setting button action text =$text")
        binding.btnAction.text = text
    }

    fun setActionButtonTextColor(color: Int) {
        binding.btnAction.setTextColor(color)
    }

    fun setOnActionClick(listener: (() -> Unit)?) {
        this.actionClickListener = listener
    }
}
