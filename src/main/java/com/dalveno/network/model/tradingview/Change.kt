/*
 * Holds an amount, a percent and a return type, each nullable and mapped to the JSON key of the
 * same name.
 */
package com.dalveno.network.model.tradingview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Change(
    @Json(name = "amount")
    val amount: Double?,
    @Json(name = "percent")
    val percent: Double?,
    @Json(name = "returnType")
    val returnType: String?
)
