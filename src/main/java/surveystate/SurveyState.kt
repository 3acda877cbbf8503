package surveystate

import com.dalveno.network.model.survey.SurveyQuestion
import com.dalveno.network.model.survey.SurveyQuestionOption

/**
 * The step a survey card is at: a question row alone, the question with its options, the
 * feedback field after an option was chosen, or the completion message.
 */
sealed class SurveyState {
    /** Before any question is known: one question row, with questionId as its text. */
    data class InitialState(val questionId: String? = null) : SurveyState()

    /** The question with its options and button. */
    data class InitiatedState(val question: SurveyQuestion) : SurveyState()

    /** The feedback field for the chosen option; message is shown when the option has none. */
    data class FeedbackState(val option: SurveyQuestionOption?, val message: String) : SurveyState()

    /** The completion message and its Lottie animation. */
    data class CompletedState(val message: String, val lottieUrl: String) : SurveyState()
}
