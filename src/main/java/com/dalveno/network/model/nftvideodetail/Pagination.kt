/*
 * Carries page, pageCount, pageSize and total as nullable integers, so any of these keys may be
 * absent from the JSON.
 */
package com.dalveno.network.model.nftvideodetail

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
