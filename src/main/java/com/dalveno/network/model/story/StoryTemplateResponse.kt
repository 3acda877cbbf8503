/*
 * Envelope for story template responses, with the same three keys as StoryResponse but a data
 * payload typed as Data.
 */
package com.dalveno.network.model.story

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryTemplateResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String?
) {

    override fun toString(): String {
        return "StoryTemplateResponse(code=$code, data=$data, message=$message)"
    }
}
