/*
 * Same shape as LeaderBoardPreviousMonth: a nullable LeaderBoard list plus one nullable
 * userDetails entry.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderBoardYesterday(
    @Json(name = "leaderBoard") val leaderBoard: List<LeaderBoard?>?,
    @Json(name = "userDetails") val userDetails: LeaderBoard?
)
