/*
 * Holds the tipping details decoded from JSON: titles, a description, image URLs, a currency
 * amount and a list of TipAmount entries. Every property is nullable, so a missing or null key
 * decodes to null rather than failing.
 */
package com.dalveno.network.model.videodetail.tipping

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TippingDetails(
    @Json(name = "buttonTitle") val buttonTitle: String?,
    @Json(name = "currencyAmount") val currencyAmount: Double?,
    @Json(name = "currencyImageUrl") val currencyImageUrl: String?,
    @Json(name = "currencyTitle") val currencyTitle: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "tipAmounts") val tipAmounts: List<TipAmount?>?,
    @Json(name = "title") val title: String?
)
