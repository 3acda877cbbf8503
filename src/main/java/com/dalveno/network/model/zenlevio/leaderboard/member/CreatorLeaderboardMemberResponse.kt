/*
 * Wraps a member leaderboard reply with a code, a message and a Data payload read from the JSON
 * key data.
 */
package com.dalveno.network.model.zenlevio.leaderboard.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorLeaderboardMemberResponse (
    @Json(name="code") val code: Int?,
    @Json(name="data") val data: Data?,
    @Json(name="message") val message: String?
)
