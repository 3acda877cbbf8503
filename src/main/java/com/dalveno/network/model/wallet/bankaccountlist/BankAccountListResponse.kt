/*
 * Holds one bank account list reply: a nullable code and message around a required list of Data
 * entries.
 */
package com.dalveno.network.model.wallet.bankaccountlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountListResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val `data`: List<Data>,
    @Json(name = "message")
    val message: String?
)
