/*
 * Holds paging counters read from JSON, with every field nullable so that any key missing from the
 * payload stays null.
 */
package com.dalveno.network.model.previousrecord

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pagination(
    @Json(name = "page")
    val page: Int?,
    @Json(name = "pageCount")
    val pageCount: Int?,
    @Json(name = "pageSize")
    val pageSize: Int?,
    @Json(name = "total")
    val total: Int?
)
