/*
 * Same nullable amount, percent and returnType shape as Return, read from the JSON keys of those
 * names.
 */
package com.dalveno.network.model.profilewalletftcoins.portfolio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalInvestmentReturn(
    @Json(name = "amount") val amount: Double?,
    @Json(name = "percent") val percent: Double?,
    @Json(name = "returnType") val returnType: String?
)
