/*
 * Holds the outer daily-quest reply: status code, optional nested Data payload and a message.
 */
package com.dalveno.network.model.game.dailyquest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyQuestResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?
)
