/*
 * Models one holding in the portfolio's nfts list: amounts and prices, quantity, flags for
 * tradability and marketplace, tier, two returns and video fields. Every property is nullable, and
 * only sellEnableDate has a default (null).
 */
package com.dalveno.network.model.profilewalletftcoins.portfolio

import com.dalveno.network.model.videobycategory.CdnLocation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Nft(
    @Json(name = "amount")
    val amount: Double?,
    @Json(name = "currentAmount")
    val currentAmount: Double?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "investedAmount")
    val investedAmount: Double?,
    @Json(name = "isTradableNft")
    val isTradableNft: Boolean?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "nftTier")
    val nftTier: String?,
    @Json(name = "quantity")
    val quantity: Int?,
    @Json(name = "return")
    val returnX: Return?,
    @Json(name = "sellEnableDate")
    val sellEnableDate: String? = null,
    @Json(name = "slug")
    val slug: String?,
    @Json(name = "tierId")
    val tierId: Int?,
    @Json(name = "isMarketplaceNft")
    val isMarketplaceNft: Boolean?,
    @Json(name = "buyPrice")
    val buyPrice: Double?,
    @Json(name = "royaltyReturnV2")
    val royaltyReturn: Return?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "language")
    val language: String?,
    @Json(name = "videoId")
    val videoId: String?,
    @Json(name = "url")
    val url: CdnLocation?,
    @Json(name = "videoThumbnail")
    val videoThumbnail: String?
)
