/*
 * Holds nullable code, data and message fields, each bound by Moshi to the JSON key of the same
 * name.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameValidationResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?
)
