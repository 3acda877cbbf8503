/*
 * Response envelope with a numeric code, a message and an optional Data price block; every field
 * may be null.
 */
package com.dalveno.network.model.nfttrading

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NftTradingPrice(
    val code: Int?,
    val `data`: Data?,
    val message: String?
)
