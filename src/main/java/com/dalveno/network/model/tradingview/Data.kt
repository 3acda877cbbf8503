/*
 * Holds a list of amounts, a list of timestamp strings, a nested Change, and high, low and
 * performance numbers. Every field is nullable, so absent keys leave null.
 */
package com.dalveno.network.model.tradingview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "amount")
    val amount: List<Double?>?,
    @Json(name = "change")
    val change: Change?,
    @Json(name = "high")
    val high: Double?,
    @Json(name = "low")
    val low: Double?,
    @Json(name = "timestamp")
    val timestamp: List<String?>?,
    @Json(name = "performance")
    val performance: Double?
)
