/*
 * Holds the daily leaderboard block: today's and yesterday's boards, a game, a description and a
 * waitingForGameId, each nullable so a missing key leaves it null.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Daily(
    @Json(name = "leaderBoardToday")
    val leaderBoardToday: LeaderBoardToday?,
    @Json(name = "leaderBoardYesterday")
    val leaderBoardYesterday: LeaderBoardYesterday?,
    @Json(name = "game")
    val game: LeaderBoardGame?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "waitingForGameId")
    val waitingForGameId: String?
)
