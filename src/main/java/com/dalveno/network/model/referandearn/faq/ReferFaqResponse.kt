/*
 * Models a reply with a status code, a list of Faq entries that may hold nulls, and a message.
 */
package com.dalveno.network.model.referandearn.faq

import com.dalveno.network.model.tormeVan.Faq
import com.squareup.moshi.Json

data class ReferFaqResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val data: List<Faq?>?,
    @Json(name = "message") val message: String?
)
