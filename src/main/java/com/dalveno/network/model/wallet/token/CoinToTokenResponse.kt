package com.dalveno.network.model.wallet.token

import com.squareup.moshi.Json

/**
 * The answer to evaluating or converting coins to tokens.
 */
data class CoinToTokenResponse(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "data") val data: Data? = null,
    @Json(name = "message") val message: String? = null
)
