/*
 * Response wrapper holding a numeric code, an optional Data payload and a message, all nullable.
 */
package com.dalveno.network.model.zenlevio.overview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorOverview(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val `data`: Data?,
    @Json(name = "message")
    val message: String?
)
