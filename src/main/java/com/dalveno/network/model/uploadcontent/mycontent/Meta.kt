/*
 * Carries paging numbers: limit, current page, total pages and total results, each nullable.
 */
package com.dalveno.network.model.uploadcontent.mycontent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    val limit: Int?,
    val page: Int?,
    val totalPages: Int?,
    val totalResults: Int?
)
