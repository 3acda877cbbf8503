/*
 * Holds one streak entry read from JSON by Moshi: a status, two image strings, a coin count,
 * streak text and action text, each optional.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreakData(
    @Json(name = "status") val status: String?,
    @Json(name = "claimedImg") val claimedImg: String?,
    @Json(name = "coinImg") val coinImg: String?,
    @Json(name = "coin") val coin: Long?,
    @Json(name = "streak") val streak: String?,
    @Json(name = "actionText") val actionText: String?
)
