/*
 * Moshi model pairing a nullable list of LeaderBoard entries with one nullable userDetails entry.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderBoardPreviousMonth(
    @Json(name = "leaderBoard") val leaderBoard: List<LeaderBoard?>?,
    @Json(name = "userDetails") val userDetails: LeaderBoard?
)
