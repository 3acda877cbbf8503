/*
 * Request body with a game id and the chosen option, both required.
 */
package com.dalveno.network.model.game.gameengine

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizGamePostRequest(
    val gameId:String,
    val optionSelected:String
)
