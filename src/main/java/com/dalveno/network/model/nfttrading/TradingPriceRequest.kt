/*
 * Request body carrying an optional tier id and a required quantity, converted by
 * TradingPriceRequestJsonAdapter.
 */
package com.dalveno.network.model.nfttrading

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradingPriceRequest(
    val tierId: String?,
    val quantity : Int
)
