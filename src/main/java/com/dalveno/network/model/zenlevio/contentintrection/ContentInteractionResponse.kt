/*
 * Holds the response envelope: a numeric code, a message and the Data payload, each null when
 * absent.
 */
package com.dalveno.network.model.zenlevio.contentintrection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentInteractionResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val `data`: Data?,
    @Json(name = "message")
    val message: String?
)
