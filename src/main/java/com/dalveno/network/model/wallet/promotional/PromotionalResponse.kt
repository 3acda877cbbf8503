package com.dalveno.network.model.wallet.promotional

import com.squareup.moshi.Json

/**
 * The promotional wallet feed response.
 */
data class PromotionalResponse(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "data") val data: Data? = null,
    @Json(name = "message") val message: String? = null
)
