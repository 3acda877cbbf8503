/*
 * Holds a result code, a list of Data records and a message, all required when read from JSON.
 */
package com.dalveno.network.model.wallet.addbank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddBankResponse(
    @Json(name = "code")
    val code: Int,
    @Json(name = "data")
    val data: List<Data>,
    @Json(name = "message")
    val message: String
)
