/*
 * Declares the Moshi model for an object holding an entry list, two royalty objects, a total count
 * and an update time. Every property is nullable, so any key may be absent.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("DEPRECATION")
@JsonClass(generateAdapter = true)
data class Data(
        @Json(name = "data")
        val `data`: List<DataX>?,
        @Json(name = "royaltyPayback")
        val royaltyPayback: RoyaltyPayback?,
        @Json(name = "royaltyProjection")
        val royaltyProjection: RoyaltyProjection?,
        @Json(name = "totalStream")
        val totalStream: Int?,
        @Json(name = "updatedAt")
        val updatedAt: String?
)
