package com.dalveno.network.model.homefeed.conversion

import ej.b_2

/**
 * Every field is nullable and defaults to null. Amounts are Double, not Int.
 */
data class Data(
    @field:b_2("pointImageUrl") val pointImageUrl: String? = null,
    @field:b_2("inititialTokens") val inititialTokens: Double? = null,
    @field:b_2("finalTokens") val finalTokens: Double? = null,
    @field:b_2("initialPoints") val initialPoints: Double? = null,
    @field:b_2("finalPoints") val finalPoints: Double? = null,
    @field:b_2("tokenImageUrl") val tokenImageUrl: String? = null,
    @field:b_2("pointConverted") val pointConverted: Double? = null,
    @field:b_2("tokenConveretd") val tokenConveretd: Double? = null,
    val lottieImageUrl: String? = null,
    @field:b_2("status") val status: Boolean? = null
)
