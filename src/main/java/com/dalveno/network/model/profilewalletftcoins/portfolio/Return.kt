/*
 * Holds a nullable amount, percent and returnType, read from the JSON keys of the same names.
 */
package com.dalveno.network.model.profilewalletftcoins.portfolio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Return(
    @Json(name = "amount") val amount: Double?,
    @Json(name = "percent") val percent: Double?,
    @Json(name = "returnType") val returnType: String?
)
