/*
 * Top-level past-winners response envelope with a numeric code, a message and the nested Data
 * payload, all nullable.
 */
package com.dalveno.network.model.game.winners

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamePastWinners(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val `data`: Data?,
    @Json(name = "message")
    val message: String?
)
