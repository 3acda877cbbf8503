/*
 * Response envelope holding a status code, a single Data object and a message, all nullable.
 */
package com.dalveno.network.model.tormeVan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TormeVanResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?,
)
