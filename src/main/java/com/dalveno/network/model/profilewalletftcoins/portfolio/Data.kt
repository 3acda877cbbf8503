/*
 * Holds a portfolio payload: NFT holdings, two investment totals and three returns that share one
 * type. Every property is nullable, so a missing or null key just leaves it null.
 */
package com.dalveno.network.model.profilewalletftcoins.portfolio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "nfts")
    val nfts: List<Nft?>?,
    @Json(name = "totalInvestmentAmount")
    val totalInvestmentAmount: Double?,
    @Json(name = "totalInvestmentCurrentAmount")
    val totalInvestmentCurrentAmount: Double?,
    @Json(name = "totalInvestmentReturn")
    val totalInvestmentReturn: TotalInvestmentReturn?,
    @Json(name = "royaltyReturn")
    val royaltyReturn: TotalInvestmentReturn?,
    @Json(name = "oneDayReturn")
    val oneDayReturn: TotalInvestmentReturn?
)
