/*
 * Holds the royalty projection figures of a stream response as nullable fields, so any missing or
 * null JSON key simply becomes null.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoyaltyProjection(
    @Json(name = "currentPrice")
    val currentPrice: Double?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "initialValue")
    val initialValue: Float?,
    @Json(name = "revenueShare")
    val revenueShare: Double?
)
