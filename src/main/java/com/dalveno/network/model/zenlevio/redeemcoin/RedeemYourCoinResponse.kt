/*
 * Top-level redeem-coin reply: a numeric code, a message and a list of Data sections, all
 * nullable.
 */
package com.dalveno.network.model.zenlevio.redeemcoin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemYourCoinResponse
    (
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: List<Data?>?,
    @Json(name = "message")
    val message: String?
)
