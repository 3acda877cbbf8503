/*
 * A custom ConstraintLayout that inflates a data-bound layout and drives its Epoxy recycler with a
 * survey controller. It relays the controller's button and message clicks to its own optional
 * callbacks. Callers register listeners and pass a SurveyQuestion, and the controller builds the
 * rows.
 */
package com.dalveno.utils.views.contentsurvey.surveyview2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalveno.databinding.LayoutContentCategorySuggestionOrSearchViewBinding
import com.dalveno.network.model.survey.SurveyQuestion
import com.dalveno.utils.views.contentsurvey.surveyview2.epoxy.controller.ContentCategorySuggestionOrSearchViewController
import com.fantvapp.R

class ContentCategorySuggestionOrSearchView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Lazy, but init touches it right away, so it is actually created during construction.
     */
    private val controller by lazy {
        ContentCategorySuggestionOrSearchViewController()
    }

    init {
        val binding: LayoutContentCategorySuggestionOrSearchViewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_content_category_suggestion_or_search_view,
                this,
                true,
                null,
            )

        binding.epoxyRecycler.setController(controller)

        // The lambda reads this view's property when the click happens, so a listener set at any
        // time after construction still receives clicks; while it is null, clicks are dropped.
        controller.onButtonClick = {
            onButtonClick?.invoke(it)
        }
        controller.onMessageViewClick = {
            onMessageViewClick?.invoke()
        }

    }

    /**
     * Declared below init, so its null initializer runs after init; that is harmless because init
     * only captures it inside lambdas and never assigns it.
     */
    var onButtonClick :((List<String>) -> Unit)? = null
    var onMessageViewClick: (() -> Unit )?= null

    fun setButtonClickListener(onButtonClick: (List<String>) -> Unit) {
        this.onButtonClick = onButtonClick
    }

    fun setMessageViewClickListener(onMessageViewClick: () -> Unit) {
        this.onMessageViewClick = onMessageViewClick
    }

    fun setQuestion(question: SurveyQuestion) {
        // The controller clears the current selections only if this question differs from the one
        // it holds, then rebuilds.
        controller.surveyQuestion = question
    }


}
