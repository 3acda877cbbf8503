/*
 * Holds one member's leaderboard entry; the JSON key _id maps to id, and every field is nullable,
 * so missing keys become null.
 */
package com.dalveno.network.model.zenlevio.leaderboard.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorLeaderboardMember(
    @Json(name="coins") val coins: Int?,
    @Json(name="_id") val id: String?,
    @Json(name = "level") val level: Int?,
    @Json(name="profilePic") val profilePic: String?,
    @Json(name="userName") val userName: String?
)
