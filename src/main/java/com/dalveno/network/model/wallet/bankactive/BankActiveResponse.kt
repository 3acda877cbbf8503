/*
 * Response envelope of code, data and message, each nullable, so a missing or null JSON value
 * yields null.
 */
package com.dalveno.network.model.wallet.bankactive

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankActiveResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val `data`: Data?,
    @Json(name = "message")
    val message: String?
)
