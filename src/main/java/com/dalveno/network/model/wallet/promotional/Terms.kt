package com.dalveno.network.model.wallet.promotional

import com.squareup.moshi.Json

/**
 * The footer's terms line; title is HTML text.
 */
data class Terms(
    @Json(name = "title") val title: String?
)
