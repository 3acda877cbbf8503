/*
 * Holds four nullable entries read from the keys "large", "medium", "small" and "thumbnail"; an
 * absent key leaves its field null.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Formats(
    @Json(name = "large")
    val large: Large?,
    @Json(name = "medium")
    val medium: Medium?,
    @Json(name = "small")
    val small: Small?,
    @Json(name = "thumbnail")
    val thumbnail: Thumbnail?
)
