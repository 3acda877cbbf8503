/*
 * Holds the royalty payback section of a stream response as Moshi-read fields; every field is
 * nullable, so absent keys become null.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoyaltyPayback(
    @Json(name = "description")
    val description: String?,
    @Json(name = "royalty")
    val royalty: List<Royalty>?,
    @Json(name = "royaltyPerFanCard")
    val royaltyPerFanCard: Double?,
    @Json(name = "royaltyTillDate")
    val royaltyTillDate: Double?,
    @Json(name = "updatedAt")
    val updatedAt: String?
)
