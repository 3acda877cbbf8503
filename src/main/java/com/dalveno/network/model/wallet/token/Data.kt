package com.dalveno.network.model.wallet.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The coin-to-token figures, read by DataJsonAdapter; the JSON key "ioutoken" fills token. Every
 * field defaults to null, so Data(null) is a valid empty value.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "ioutoken") val token: Float? = null,
    @Json(name = "pendingTitle") val pendingTitle: String? = null,
    @Json(name = "pendingDescription") val pendingDescription: String? = null,
    @Json(name = "pendingLottieUrl") val pendingLottieUrl: String? = null
)
