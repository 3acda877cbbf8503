/*
 * Request body naming a game and the team the player selected.
 */
package com.dalveno.network.model.game.gameengine

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchPredictorGamePostRequest(
    val gameId:String,
    val selectedTeamName:String
)
