package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json

/**
 * The home feed (and search) response: one page of feed sections.
 */
data class HomeFeed(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "data") val data: List<Data>? = null,
    @Json(name = "message") val message: String? = null
)
