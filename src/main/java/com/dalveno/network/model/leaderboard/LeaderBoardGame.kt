/*
 * Describes a game by its id, type, name and entry fee, each a nullable string.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderBoardGame(
    @Json(name = "gameId")
    val gameId: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "entryFee")
    val entryFee: String?
)
