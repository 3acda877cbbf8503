/*
 * Analysis payload: an optional list of possibly-null items, plus optional summary, title and
 * value strings.
 */
package com.dalveno.network.model.zenlevio.contentAnlysis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "items")
    val items: List<Item?>?,
    @Json(name = "summary")
    val summary: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "value")
    val value: String?
)
