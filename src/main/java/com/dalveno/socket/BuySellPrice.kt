/*
 * Holds a buy price, a sell price and a tier id, each possibly absent, read from JSON.
 */
package com.dalveno.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuySellPrice(
    @Json(name = "buyPrice")
    val buyPrice: Double?,
    @Json(name = "sellPrice")
    val sellPrice: Double?,
    @Json(name = "tierId")
    val tierId: Int?
)
