/*
 * Holds an NFT's marketplace flag, slug, price details, tier number and top collectors, all
 * nullable; Item reads it from nftMetadata.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NftMetadata(
    @Json(name = "isMarketplaceNft") val isMarketplaceNft: Boolean?,
    @Json(name = "nftSlug") val nftSlug: String?,
    @Json(name = "priceDetails") val priceDetails: PriceDetails?,
    @Json(name = "tierId") val tierId: Int?,
    @Json(name = "topCollectors") val topCollectors: List<TopCollector>?
)
