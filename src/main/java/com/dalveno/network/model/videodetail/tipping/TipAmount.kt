package com.dalveno.network.model.videodetail.tipping

import op.Json
import op.JsonClass

/**
 * Both fields are nullable, so an absent or null key parses instead of failing.
 */
@JsonClass(generateAdapter = true)
data class TipAmount(
    @Json(name = "amount") val amount: Double?, @Json(name = "id") val id: String?
)
