/*
 * Groups a Meta, a Playlist and a list of Video entries whose elements may be null.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "meta")
    val meta: Meta?,
    @Json(name = "playlist")
    val playlist: Playlist?,
    @Json(name = "videos")
    val videos: List<Video?>?
)
