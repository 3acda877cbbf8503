package com.dalveno.network.model.wallet.promotional

import com.squareup.moshi.Json

/**
 * The promotional card's header entry, with the members the card reads; value is text, and a
 * star is appended when isStar is true.
 */
data class Header(
    @Json(name = "currencyIcon") val currencyIcon: String?,
    @Json(name = "isStar") val isStar: Boolean?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "value") val value: String?
)
