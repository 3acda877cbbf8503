package com.dalveno.network.model.homefeed.conversion

import ej.b_2

/**
 * Every field defaults to null, so a no-argument constructor also exists.
 */
data class ConversionResponse(
    @field:b_2("code") val code: Int? = null,
    @field:b_2("data") val data: Data? = null,
    @field:b_2("message") val message: String? = null
)
