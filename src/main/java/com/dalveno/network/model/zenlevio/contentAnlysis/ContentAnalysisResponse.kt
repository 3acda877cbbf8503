/*
 * Decoded content analysis reply with an optional code, an optional single Data payload, and an
 * optional message.
 */
package com.dalveno.network.model.zenlevio.contentAnlysis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentAnalysisResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String?
)
