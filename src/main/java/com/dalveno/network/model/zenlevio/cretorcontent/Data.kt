package com.dalveno.network.model.zenlevio.cretorcontent

import op.Json
import op.JsonClass

/**
 * No key is required, and topContent and its entries may be null.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "seeAll")
    val seeAll: Boolean?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "topContent")
    val topContent: List<TopContent?>?
)
