package com.dalveno.network.model.reward.dashboard.quest.validate

import com.squareup.moshi.Json

/**
 * The answer to validating a Twitter follow quest.
 */
data class ValidateTwitterResponse(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "data") val data: ValidateTwitterResult? = null,
    @Json(name = "message") val message: String? = null
)
