/*
 * Builds the Epoxy rows for a survey that moves through initial, initiated, feedback and completed
 * states. Assigning surveyState notifies onStateChanged and queues a rebuild, and buildModels
 * picks one builder per state type. The controller keeps the chosen option, typed feedback,
 * question title and completion state, so later steps reuse what the initiated step stored.
 * Without that step, the completion screen falls back to a default message. Each button press
 * hands onButtonClick a list of key/value pairs ending with an action name.
 */
package com.dalveno.utils.views.contentsurvey.surveyview1.epoxy

import android.content.Context
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.DimenRes

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.databinding.ItemEpoxyRoundEdittextBinding
import com.dalveno.databinding.ItemEpoxySpaceBinding
import com.dalveno.databinding.ItemEpoxySurveyOptionBinding
import com.dalveno.network.model.survey.SurveyQuestionOption
import com.fantvapp.R
import com.google.android.material.textfield.TextInputEditText

import app.epoxy.models3.ButtonBindingModel
import app.epoxy.models3.RoundEdittextBindingModel
import app.epoxy.models3.SpaceModel
import app.epoxy.models3.SurveyOptionBindingModel
import app.epoxy.models3.SurveyQuestionModelBindingModel

import kotlin.random.Random

import lottie.message.LottieWithMessageModel

import surveystate.SurveyState

import app.util.setMarginsFromResources
import viewutils.startPulseAnimation

class SurveyController : AsyncEpoxyController() {
    /**
     * Set only by clicking an option's radio button; it stays set after leaving the initiated
     * step, so the feedback payload still carries it.
     */
    private var selectedOption: SurveyQuestionOption? = null
    internal var feedbackText = ""
    /**
     * One shared watcher, so the remove-then-add in buildFeedbackState can detach it from a
     * recycled field before reattaching.
     */
    private val feedbackTextWatcher = FeedbackTextWatcher(this)
    private var questionTitle: String = ""
    /**
     * Null until an InitiatedState has been built; handleFeedbackButtonClick then uses a default.
     */
    private var completedState: SurveyState.CompletedState? = null

    var onButtonClick: ((List<Pair<String, String>>) -> Unit)? = null
    var onStateChanged: ((SurveyState) -> Unit)? = null

    /**
     * Stores the value before notifying and rebuilding, so listeners and buildModels both see the
     * new state.
     */
    var surveyState: SurveyState= SurveyState.InitialState()
        set(value) {
            field = value
            onStateChanged?.invoke(value)
            requestModelBuild()
        }

    override fun buildModels() {
        // Copied to a local val so the when branches can smart-cast; the property has a custom
        // setter and cannot be cast directly.
        val surveyState = surveyState
        when (surveyState) {
            is SurveyState.InitialState -> {
                // Only a question row is shown, with questionId as its text.
                buildSurveyQuestionModel(surveyState.questionId)
            }

            is SurveyState.InitiatedState -> {
                // Runs on every rebuild of this state, including the one after each option click,
                // refreshing the title and completion state from the question.
                setGlobalVariableData(surveyState)
                buildInitiatedState(surveyState)
            }

            is SurveyState.FeedbackState -> {
                buildFeedbackState(surveyState)
            }
            is SurveyState.CompletedState ->{
                buildCompletedState(surveyState)
            }
        }
    }
    private fun setGlobalVariableData(surveyState: SurveyState.InitiatedState){
        questionTitle=surveyState.question.title ?: ""
        completedState= SurveyState.CompletedState(
                surveyState.question.completionMessage ?:
                DEFAULT_COMPLETION_MESSAGE,
                surveyState.question.completionLottieUrl ?: ""
        )
    }
    private fun buildCompletedState(state: SurveyState.CompletedState){
        LottieWithMessageModel()
                .id("completion view${state.hashCode()}")
                .message(state.message)
                .lottieUrl(state.lottieUrl)
                .addTo(this)
    }
    private fun buildFeedbackState(state: SurveyState.FeedbackState) {
        // Filled by the edit-text bind listener and read later by the button click; it stays null
        // if the button fires before the field is bound.
        var etView: TextView? = null
        buildSpace(R.dimen.dp_8)
        // The chosen option's message wins. Otherwise the state's message is shown, which the
        // initiated step takes from noOptionSelectedMessage.
        val title = state.option?.message ?: state.message
        buildSurveyQuestionModel(title)
        buildSpace(R.dimen.dp_8)
        RoundEdittextBindingModel()
                .numberIds(state.hashCode())
                .useDefaultHintText()
                .setOnBindListener { _, holder, _ ->
                    (holder.dataBinding as ItemEpoxyRoundEdittextBinding).editText.let {
                        etView = it
                        // Removing first keeps repeated binds of the same field from stacking
                        // duplicate watchers.
                        it.removeTextChangedListener(feedbackTextWatcher)
                        it.addTextChangedListener(feedbackTextWatcher)
                    }
                }
                .addTo(this)
        buildSpace(R.dimen.dp_16)
        ButtonBindingModel()
                .id("button_${state.hashCode()}")
                .alpha(1f)
                .isEnabled(true)
                .buttonText(
                        if (state.option?.buttonText.isNullOrBlank()) "Send"
                        else state.option?.buttonText)
                .onClick { _, _, _, _ ->
                    handleFeedbackButtonClick(etView as TextInputEditText?)
                }
                .addTo(this)
        buildSpace(R.dimen.dp_8)
    }

    private fun handleFeedbackButtonClick(etView: TextInputEditText?) {
        // Empty or whitespace-only feedback only pulses the field once and leaves the state
        // unchanged.
        if (feedbackText.isNullOrBlank()) {
            etView?.startPulseAnimation(
                500L,
                1,
                toScale = 1.25f,
                toAlpha = 0.2f,
                interpolator = LinearInterpolator()
            )
            return
        }

        // Any exception from hiding the keyboard is swallowed so the submit still goes through.
        try {
            etView?.let { view ->
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    )
            }
        }catch (e: Exception) {
            // Ignored
        }
        etView?.let { it.isEnabled = false }
        // The payload is sent before the state switches to completed, so the callback runs while
        // the feedback step is still current.
        sendFeedbackButtonClickCallback()
        surveyState = completedState ?: SurveyState.CompletedState(
                DEFAULT_COMPLETION_MESSAGE, ""
        )
    }

    private fun sendFeedbackButtonClickCallback() {
        // With no option chosen, both option fields are empty strings.
        val data = listOf(
                "user_feedback" to feedbackText,
                "selected_option_id" to "${selectedOption?.id ?: ""}",
                "selected_option_title" to "${selectedOption?.name ?: ""}",
                "question_title" to questionTitle,
                "action" to ACTION_FEEDBACK
        )
        onButtonClick?.invoke(data)
    }

    private fun buildInitiatedState(state: SurveyState.InitiatedState) {
        buildSurveyQuestionModel(state.question.title ?: "")
        buildSpace(R.dimen.dp_8)
        // A null options list yields no option rows; each row's id is its index.
        state.question.options?.forEachIndexed { index,option ->
            SurveyOptionBindingModel()
                .ids(index)
                .option(option)
                .isSelected(selectedOption?.id == option.id)
                .onClick { model, parentView, clickedView, position ->
                    val binding = parentView.dataBinding as ItemEpoxySurveyOptionBinding
                    // Clicks elsewhere on the row are ignored; only the radio button changes the
                    // selection.
                    if (clickedView.id == binding.radioButton.id)
                        setSelectedOption(model.option())
                }
                .addTo(this)
            buildSpace(R.dimen.dp_8)
        }
        buildSpace(R.dimen.dp_8)
        ButtonBindingModel()
                .id("button_${state.hashCode()}")
                .alpha(1f)
                .isEnabled(true)
                .buttonText(
                        if (state.question.buttonText.isNullOrBlank()) "Next"
                        else state.question.buttonText)
                .onClick { _, _, _, _ ->
                    val option: SurveyQuestionOption? = selectedOption

                    // Moving on is allowed with no option chosen; the feedback step then shows
                    // noOptionSelectedMessage, or an empty title if that is missing.
                    surveyState = SurveyState.FeedbackState(
                        option = option,
                        message = state.question.noOptionSelectedMessage ?: ""
                    )

                    // Fired after surveyState is already FeedbackState. selectedOption has not
                    // changed, so the payload names the same option passed into that state.
                    onButtonClick?.invoke(
                            listOf(
                                    "question_id" to "${state.question.id ?: ""}",
                                    "question_title" to "${state.question.title ?: ""}",
                                    "selected_option_id" to "${selectedOption?.id ?: ""}",
                                    "selected_option_title" to "${selectedOption?.name ?: ""}",
                                    "action" to ACTION_OPTION_SELECTION
                            )
                    )
                }
                .addTo(this)
        buildSpace(R.dimen.dp_8)
    }

    private fun buildSurveyQuestionModel(question: String?) {
        SurveyQuestionModelBindingModel()
            .id("question_${question}")
            .question(question)
            .addTo(this)
    }

    private fun buildSpace(@DimenRes dimenRes: Int) {
        SpaceModel()
                .id(Random.nextInt().toString())
                .bindListener { _, holder, _ ->
                    setMarginsFromResources((holder.dataBinding as ItemEpoxySpaceBinding).root, dimenRes)
                }
                .addTo(this)
    }

    private fun setSelectedOption(selectedOption: SurveyQuestionOption?) {
        this.selectedOption = selectedOption
        // Rebuilds so isSelected is recomputed for every option row.
        requestModelBuild()
    }

    companion object {
        private const val PARAM_QUESTION_ID = "question_id"
        private const val PARAM_QUESTION_TITLE = "question_title"
        private const val PARAM_SELECTED_OPTION_TITLE = "selected_option_title"
        private const val PARAM_SELECTED_OPTION_ID = "selected_option_id"
        private const val PARAM_USER_FEEDBACK = "user_feedback"
        private const val PARAM_ACTION = "action"

        private const val ACTION_OPTION_SELECTION = "option_selection"
        private const val ACTION_FEEDBACK = "feedback"
        /**
         * HTML markup shown when the question has no completionMessage or no initiated step was
         * built.
         */
        private const val DEFAULT_COMPLETION_MESSAGE =
            "<p><font color=#B238F6>Thank you!</font><font color=#0B091C> " +
                    "for sharing your precious feedback </font>"
    }
}
