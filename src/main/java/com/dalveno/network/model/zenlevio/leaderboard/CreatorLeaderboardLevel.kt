package com.dalveno.network.model.zenlevio.leaderboard

import op.Json
import op.JsonClass

/**
 * Both fields are nullable, so a missing key leaves the property null.
 */
@JsonClass(generateAdapter = true)
data class CreatorLeaderboardLevel(
    @Json(name="level") val level: Int?,
    @Json(name="name") val name: String?
)
