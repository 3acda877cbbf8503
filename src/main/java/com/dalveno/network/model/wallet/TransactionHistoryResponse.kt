/*
 * Holds paged transaction history: results is a required list, while limit, page, totalPages and
 * totalResults may be absent or null.
 */
package com.dalveno.network.model.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionHistoryResponse(
    @Json(name = "limit")
    val limit: Int?,
    @Json(name = "page")
    val page: Int?,
    @Json(name = "results")
    val results: List<Result>,
    @Json(name = "totalPages")
    val totalPages: Int?,
    @Json(name = "totalResults")
    val totalResults: Int?
)
