/*
 * Holds one page of a collection response: the paging counters and the Result items, all required
 * and non-null.
 */
package com.dalveno.network.model.profilewalletftcoins.collection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileCollectionData(
	@Json(name="limit") val limit: Int,
	@Json(name="page") val page: Int,
	@Json(name="result") val result: List<Result>,
	@Json(name="totalPages") val totalPages: Int,
	@Json(name="totalResults") val totalResults: Int
)
