/*
 * Holds four nullable nested objects from the keys large, medium, small and thumbnail, so any may
 * be absent.
 */
package com.dalveno.network.model.community.chats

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
