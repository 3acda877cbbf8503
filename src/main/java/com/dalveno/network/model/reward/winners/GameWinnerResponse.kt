/*
 * Top-level winners reply: a numeric code, the Data payload and a message, each nullable.
 */
package com.dalveno.network.model.reward.winners

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameWinnerResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String?
)
