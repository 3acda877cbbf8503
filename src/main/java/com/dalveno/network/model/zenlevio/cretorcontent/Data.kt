/*
 * Payload holding an optional see-all flag, a title and a list of TopContent entries that may
 * contain nulls.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "seeAll")
    val seeAll: Boolean?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "topContent")
    val topContent: List<TopContent?>?
)
