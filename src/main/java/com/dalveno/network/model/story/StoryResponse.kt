/*
 * Response envelope for stories: a status code, a DataX payload and a message, each null when its
 * key is missing.
 */
package com.dalveno.network.model.story

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: DataX?,
    @Json(name = "message")
    val message: String?
) {

    override fun toString(): String {
        return "StoryResponse(code=$code, data=$data, message=$message)"
    }
}
