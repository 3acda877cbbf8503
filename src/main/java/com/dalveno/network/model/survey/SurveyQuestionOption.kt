/*
 * Holds one answer option of a survey question; id reads the JSON key _id.
 */
package com.dalveno.network.model.survey

import com.squareup.moshi.Json

data class SurveyQuestionOption(
    @Json(name = "_id")
    val id: String?,
    val name: String?,
    val message: String?,
    val buttonText: String?,
)
