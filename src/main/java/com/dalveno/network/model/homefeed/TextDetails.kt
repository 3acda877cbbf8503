/*
 * A piece of text with its colour, both optional strings.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextDetails(
    @Json(name = "text")
    val text: String?,
    @Json(name = "color")
    val color: String?
)
