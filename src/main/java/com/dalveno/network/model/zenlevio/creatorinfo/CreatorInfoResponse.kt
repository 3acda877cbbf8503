/*
 * Top-level reply envelope with a numeric code, a message and the nested Data payload, each
 * optional.
 */
package com.dalveno.network.model.zenlevio.creatorinfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorInfoResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val `data`: Data?,
    @Json(name = "message")
    val message: String?
)
