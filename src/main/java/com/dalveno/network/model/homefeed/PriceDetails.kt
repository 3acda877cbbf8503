package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Either price may be null; no ordering between minimum and maximum is enforced.
 */
@JsonClass(generateAdapter = true)
data class PriceDetails(
    @Json(name = "buyMaxPrice") val buyMaxPrice: Double?,
    @Json(name = "buyMinPrice") val buyMinPrice: Double?
)
