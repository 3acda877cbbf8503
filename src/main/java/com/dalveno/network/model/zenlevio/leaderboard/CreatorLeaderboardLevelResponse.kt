/*
 * Wraps a leaderboard level reply: a code, a message, and the list of levels read from the JSON
 * key data.
 */
package com.dalveno.network.model.zenlevio.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorLeaderboardLevelResponse (
    @Json(name="code") val code: Int?,
    @Json(name="data") val levels: List<CreatorLeaderboardLevel>?,
    @Json(name="message") val message: String?
)
