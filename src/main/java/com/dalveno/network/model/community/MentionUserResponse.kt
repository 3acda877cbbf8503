/*
 * Response envelope with a numeric code, a Data payload holding users, and a message; all three
 * are nullable.
 */
package com.dalveno.network.model.community

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MentionUserResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?,
)
