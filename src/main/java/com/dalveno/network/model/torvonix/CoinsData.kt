/*
 * Carries coin and token earnings for today, yesterday and the month, plus three info strings;
 * those last three lack @Json, so their JSON keys are simply the property names.
 */
package com.dalveno.network.model.torvonix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinsData(
    @Json(name = "coinEarnToday")
    val coinEarnToday: Int?,
    @Json(name = "coinEarnYesterday")
    val coinEarnYesterday: Int?,
    @Json(name = "coinEarnMonth")
    val coinEarnMonth: Int?,
    @Json(name = "tokenEarnToday")
    val tokenEarnToday: Double?,
    @Json(name = "tokenEarnYesterday")
    val tokenEarnYesterday: Double?,
    @Json(name = "tokenEarnMonth")
    val tokenEarnMonth: Double?,
    val tokenInfo: String?,
    val unlockedTokenInfo: String?,
    val pointsInfo: String?
)
