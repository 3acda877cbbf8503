package com.dalveno.network.model.wallet.token

import com.squareup.moshi.Json

/**
 * The body of the coin-to-token evaluate and convert requests: the number of coins.
 */
data class CoinToTokenData(
    @Json(name = "coins") val coins: Int
)
