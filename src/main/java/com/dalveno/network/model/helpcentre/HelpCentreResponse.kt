package com.dalveno.network.model.helpcentre

import com.squareup.moshi.Json

/**
 * The help centre content: one entry per help topic.
 */
data class HelpCentreResponse(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "data") val data: List<Data?>? = null,
    @Json(name = "message") val message: String? = null
)
