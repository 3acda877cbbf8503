/*
 * Inflates a layout holding an Epoxy RecyclerView, attaches a SurveyController to it, and exposes
 * setters that forward state and listeners to that controller.
 */
package com.dalveno.utils.views.contentsurvey.surveyview1

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.dalveno.databinding.LayoutSurveyViewBinding
import com.dalveno.utils.views.contentsurvey.surveyview1.epoxy.SurveyController
import com.fantvapp.R

import surveystate.SurveyState

class SurveyView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0) {
    /**
     * Declared before init so the lazy is ready when init first reads controller, which creates it
     * there.
     */
    private val controllerLazy: Lazy<SurveyController> = lazy { SurveyController() }
    private val controller by controllerLazy
    fun setOnButtonClickListener(onButtonClicked: (List<Pair<String, String>>) -> Unit) {
        controller.onButtonClick = onButtonClicked
    }
    fun setOnStateChangedListener(onStateChanged: (SurveyState) -> Unit) {
        controller.onStateChanged = onStateChanged
    }

    fun setState(surveyState: SurveyState) {
        controller.surveyState = surveyState
    }

    init {
        val binding = DataBindingUtil.inflate<LayoutSurveyViewBinding>(
            LayoutInflater.from(context),
            R.layout.layout_survey_view,
            this,
            true,
            null
        )
        binding.epoxyRecycler.setController(controller)
        // This default listener relayouts on each state change; setOnStateChangedListener replaces
        // it, since the controller holds only one callback.
        controller.onStateChanged = { requestLayout() }
    }
}
