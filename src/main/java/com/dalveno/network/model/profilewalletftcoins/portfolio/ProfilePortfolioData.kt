/*
 * Holds the nullable code, data payload and message, read from the JSON keys of the same names.
 */
package com.dalveno.network.model.profilewalletftcoins.portfolio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilePortfolioData(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?
)
