package com.dalveno.network.model.zenlevio.creator

import com.squareup.moshi.Json

/**
 * The creator graph response.
 */
data class CreatorGraphResponse(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "data") val data: Data? = null,
    @Json(name = "message") val message: String? = null
)
