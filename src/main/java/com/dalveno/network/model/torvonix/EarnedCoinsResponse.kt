package com.dalveno.network.model.torvonix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same keys as TorvoNixResponse. Only the type read under data differs: here it is CoinsData.
 */
@JsonClass(generateAdapter = true)
data class EarnedCoinsResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val data: CoinsData?,
    @Json(name = "message") val message: String?
)
