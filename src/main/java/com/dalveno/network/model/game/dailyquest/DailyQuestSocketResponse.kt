/*
 * Holds a socket message's single nullable flag, read from the istwitterValid key.
 */
package com.dalveno.network.model.game.dailyquest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyQuestSocketResponse(
    @Json(name = "istwitterValid") val istwitterValid: Boolean?
)
