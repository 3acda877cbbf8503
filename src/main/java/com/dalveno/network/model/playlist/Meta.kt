/*
 * Four nullable integers read from JSON keys of the same names; any key absent from the input
 * stays null.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "limit")
    val limit: Int?,
    @Json(name = "page")
    val page: Int?,
    @Json(name = "totalPages")
    val totalPages: Int?,
    @Json(name = "totalResults")
    val totalResults: Int?
)
