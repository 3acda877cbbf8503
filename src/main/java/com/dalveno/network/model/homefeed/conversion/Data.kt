/*
 * Carries a conversion payload: token and point amounts before and after, the amounts converted,
 * image URLs and a status flag. Gson fills each field from its named key, and absent keys stay
 * null.
 */
package com.dalveno.network.model.homefeed.conversion

import com.google.gson.annotations.SerializedName

data class Data(
    @field:SerializedName("pointImageUrl") val pointImageUrl: String? = null,
    @field:SerializedName("inititialTokens") val inititialTokens: Double? = null,
    @field:SerializedName("finalTokens") val finalTokens: Double? = null,
    @field:SerializedName("initialPoints") val initialPoints: Double? = null,
    @field:SerializedName("finalPoints") val finalPoints: Double? = null,
    @field:SerializedName("tokenImageUrl") val tokenImageUrl: String? = null,
    @field:SerializedName("pointConverted") val pointConverted: Double? = null,
    @field:SerializedName("tokenConveretd") val tokenConveretd: Double? = null,
    val lottieImageUrl: String? = null,
    @field:SerializedName("status") val status: Boolean? = null
)
