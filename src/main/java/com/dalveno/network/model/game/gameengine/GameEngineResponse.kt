/*
 * Envelope for a game engine reply: numeric code, optional Data payload, message text.
 */
package com.dalveno.network.model.game.gameengine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameEngineResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?
)
