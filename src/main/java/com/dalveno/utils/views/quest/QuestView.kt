/*
 * Shows a quest card with a logo, a description, a background color and one action button whose
 * label follows a numeric state set by setState. Taps on the button go to whatever
 * actionClickListener holds when the tap happens.
 */
package com.dalveno.utils.views.quest

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalveno.databinding.LayoutQuestBinding
import com.fantvapp.R
import app.util.loadImage
import app.util.setDebouncedClickListener

class QuestView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {


    /**
     * This is -1 until setState is first called, and getState returns it as stored.
     */
    private var state = -1

    /**
     * This is declared above init so that it is built before init registers the click listener on
     * the button.
     */
    private val binding: LayoutQuestBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_quest,
            this,
            true,
            null
        )

    private fun setterState(t: Int){
        this.state = t
        Log.d("quest-view", "setting state value =$t")
    }

    init {
        binding.actionButton.setDebouncedClickListener(
            onClick = { actionClickListener?.invoke() }
        )
    }

    fun getState(): Int = state

    fun setState(i: Int) {
        setterState(i)
        Log.d("quest", "setState: state received= $i and state = $state")
        // The relabels for 1 and 2 are posted and skipped if state has changed by the time they
        // run: setState(1) followed at once by setState(0) shows Validate, and the pending
        // Validating.. is dropped. Other values only store the state.
        when (i) {
            0 -> {
                Log.d("quest-view", "setting : VALIDATE")
                binding.actionButton.text = "Validate"
            }
            1 -> {
                Log.d("quest-view", "setting : VALIDATING")
                post { if (state == 1) binding.actionButton.text = "Validating.." }
            }
            2 -> {
                Log.d("quest-view", "setting : VALIDATED")
                binding.actionButton.post { if (state == 2) binding.actionButton.text = "Followed" }
            }
            else -> {
                Log.e("quest-view", "setting : else")
            }
        }
    }

    var actionClickListener: (() -> Unit)? = null

    /**
     * This leaves state alone, so a relabel still pending from setState(1) or setState(2) can
     * overwrite this text.
     */
    fun setActionButtonText(text: String) {
        Log.d("quest-view", "setting button action text =$text")
        binding.actionButton.text = text
    }

    fun setActionButtonTextColor(color: Int) {
        binding.actionButton.setTextColor(color)
    }

    fun setLogoImage(imageUrl: String) {
        binding.logoImage.loadImage(imageUrl)
    }

    fun setDescriptionText(description: String) {
        binding.descriptionText.text = description
    }

    fun setCardBackgroundColor(color: Int) {
        binding.backgroundImage.setBackgroundColor(color)
    }

    /**
     * Passing null makes taps do nothing.
     */
    fun setOnActionClick(listener: (() -> Unit)?) {
        this.actionClickListener = listener
    }
}
