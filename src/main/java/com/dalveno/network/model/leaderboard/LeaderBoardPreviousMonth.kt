package com.dalveno.network.model.leaderboard

import op.Json
import op.JsonClass

/**
 * Every field is nullable, so absent or null keys still decode.
 */
@JsonClass(generateAdapter = true)
data class LeaderBoardPreviousMonth(
    @Json(name = "leaderBoard") val leaderBoard: List<LeaderBoard?>?,
    @Json(name = "userDetails") val userDetails: LeaderBoard?
)
