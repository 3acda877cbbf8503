/*
 * Copies the edited text into SurveyController.feedbackText on every change, where the Send button
 * checks it before submitting.
 */
package com.dalveno.utils.views.contentsurvey.surveyview1.epoxy

import android.text.Editable
import android.text.TextWatcher

class FeedbackTextWatcher(private val controller: SurveyController) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence is stored as the string "null".
        controller.feedbackText = s.toString()
    }

    override fun afterTextChanged(s: Editable?) {}
}
