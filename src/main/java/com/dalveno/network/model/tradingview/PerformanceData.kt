/*
 * Holds an integer id, high and low numbers, and lowText and highText strings. All are nullable
 * and mapped to same-named JSON keys.
 */
package com.dalveno.network.model.tradingview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerformanceData(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "high")
    val high: Double?,
    @Json(name = "low")
    val low: Double?,
    @Json(name = "lowText")
    val lowText: String?,
    @Json(name = "highText")
    val highText: String?
)
