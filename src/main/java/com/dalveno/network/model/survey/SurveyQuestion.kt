/*
 * Holds one survey question, its answer options and its display texts; every field is nullable,
 * and id reads the JSON key _id.
 */
package com.dalveno.network.model.survey

import com.squareup.moshi.Json

data class SurveyQuestion(
    @Json(name = "_id")
    val id: String?,
    val title: String?,
    val options: List<SurveyQuestionOption>?,
    val buttonText: String?,
    val noOptionSelectedMessage: String?,
    val completionMessage: String?,
    val completionLottieUrl: String?,
)
