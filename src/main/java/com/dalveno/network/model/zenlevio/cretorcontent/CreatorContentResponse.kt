/*
 * Top-level reply with a nullable numeric code, a nested Data payload and a message, read by
 * Moshi.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorContentResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String?
)
