/*
 * Holds three optional integers read from the JSON keys slot1, slot2 and slot3.
 */
package com.dalveno.network.model.game.gameengine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
    @Json(name = "slot1")
    val slot1: Int?,
    @Json(name = "slot2")
    val slot2: Int?,
    @Json(name = "slot3")
    val slot3: Int?
)
