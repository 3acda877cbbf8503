/*
 * Holds a creator-insights reply as an optional numeric code, a nested Data payload and a message.
 */
package com.dalveno.network.model.zenlevio.creatorinsinghts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorInsightsResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String?
)
