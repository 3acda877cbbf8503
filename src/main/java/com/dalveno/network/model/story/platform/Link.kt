/*
 * Holds the nullable redirectUrl and text values of one JSON link object, read and written by a
 * generated Moshi adapter.
 */
package com.dalveno.network.model.story.platform

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @Json(name = "text") val text: String?
)
