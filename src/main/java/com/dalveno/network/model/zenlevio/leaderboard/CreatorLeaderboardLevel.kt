/*
 * Holds one leaderboard level entry; both fields are nullable, so missing keys become null.
 */
package com.dalveno.network.model.zenlevio.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorLeaderboardLevel(
    @Json(name="level") val level: Int?,
    @Json(name="name") val name: String?
)
