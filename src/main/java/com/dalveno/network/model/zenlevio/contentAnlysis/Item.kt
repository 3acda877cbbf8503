/*
 * One analysis item: an optional title and an optional string value.
 */
package com.dalveno.network.model.zenlevio.contentAnlysis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "title")
    val title: String?,
    @Json(name = "value")
    val value: String?
)
