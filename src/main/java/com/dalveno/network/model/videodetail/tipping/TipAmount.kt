/*
 * Holds one tip option decoded from JSON: an optional amount and an optional id.
 */
package com.dalveno.network.model.videodetail.tipping

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TipAmount(
    @Json(name = "amount") val amount: Double?, @Json(name = "id") val id: String?
)
