/*
 * Request body carrying a single required, non-null game id string.
 */
package com.dalveno.network.model.game.gameengine

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamePostRequest(
    val id: String
)
