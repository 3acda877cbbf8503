/*
 * A title string plus an optional styled subtitle described by TextDetails.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeDetails(
    @field:Json(name = "title")
    val title: String?,
    @field:Json(name = "subTitle")
    val subTitle: TextDetails?
)
