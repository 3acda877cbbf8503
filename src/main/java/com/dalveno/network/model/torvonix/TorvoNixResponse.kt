/*
 * Wraps a response with a numeric code, a message and the nested data object.
 */
package com.dalveno.network.model.torvonix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TorvoNixResponse(
    @Json(name = "code") val code : Int?,
    @Json(name = "data") val data : Data?,
    @Json(name = "message") val message : String?
)
