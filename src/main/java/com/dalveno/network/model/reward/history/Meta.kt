/*
 * Holds the paging details of a reward history page as four optional integers.
 */
package com.dalveno.network.model.reward.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "limit") val limit: Int?,
    @Json(name = "page") val page: Int?,
    @Json(name = "totalPages") val totalPages: Int?,
    @Json(name = "totalResults") val totalResults: Int?
)
