/*
 * Optional buy and sell prices, converted by the generated DataJsonAdapter and nested inside
 * NftTradingPrice.
 */
package com.dalveno.network.model.nfttrading

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val buyPrice: Double?,
    val sellPrice: Double?
)
