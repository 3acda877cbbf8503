/*
 * Top-level reply envelope: a numeric code, a message and a nested Data payload, each nullable.
 */
package com.dalveno.network.model.zenlevio.audience

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorAudienceResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val `data`: Data?,
    @Json(name = "message")
    val message: String?
)
