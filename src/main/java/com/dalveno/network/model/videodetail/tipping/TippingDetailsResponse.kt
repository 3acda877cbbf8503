/*
 * Wraps a tipping response: an integer code, a message and the TippingDetails read from the "data"
 * key.
 */
package com.dalveno.network.model.videodetail.tipping

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TippingDetailsResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val tippingDetails: TippingDetails?,
    @Json(name = "message") val message: String?
)
