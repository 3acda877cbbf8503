/*
 * Formats holds optional large, medium, small and thumbnail entries, each with its own type.
 */
package com.dalveno.network.model.nftvideodetail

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
