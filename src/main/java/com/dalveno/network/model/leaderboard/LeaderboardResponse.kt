/*
 * Moshi response wrapper: a nullable numeric code, a nullable Data payload and a nullable message
 * string.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderboardResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?
)
