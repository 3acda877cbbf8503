package com.dalveno.network.model.reward.dashboard.level

import com.squareup.moshi.Json

/**
 * The reward level progress response.
 */
data class NextLevelResponse(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "data") val data: Data? = null,
    @Json(name = "message") val message: String? = null
)
