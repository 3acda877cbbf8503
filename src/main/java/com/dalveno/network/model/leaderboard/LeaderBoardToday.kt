/*
 * Same shape as LeaderBoardThisMonth: nullable endDate string, nullable LeaderBoard list and
 * nullable userDetails entry.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderBoardToday(
    @Json(name = "endDate") val endDate: String?,
    @Json(name = "leaderBoard") val leaderBoard: List<LeaderBoard?>?,
    @Json(name = "userDetails") val userDetails: LeaderBoard?
)
