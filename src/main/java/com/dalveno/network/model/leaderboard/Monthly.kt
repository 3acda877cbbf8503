/*
 * Holds one monthly leaderboard payload: boards for the previous and current month, a game, a
 * description and a waiting game id, each of which may be null.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Monthly(

	@Json(name="leaderBoardPreviousMonth") val leaderBoardPreviousMonth: LeaderBoardPreviousMonth?,
	@Json(name="leaderBoardThisMonth") val leaderBoardThisMonth: LeaderBoardThisMonth?,
	@Json(name="game") val game: LeaderBoardGame?,
	@Json(name="description") val description: String?,
	@Json(name="waitingForGameId") val waitingForGameId: String?
)
