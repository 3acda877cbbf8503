/*
 * Wraps a Data payload with integer activity and code fields and a message string. Every field is
 * nullable.
 */
package com.dalveno.network.model.tradingview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradingView(
    @Json(name = "activity")
    val activity: Int?,
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String?
)
