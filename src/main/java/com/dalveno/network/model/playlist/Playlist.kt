/*
 * Holds one playlist summary read from JSON. Every field is nullable, so any key that is absent or
 * null in the input stays null.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Playlist(
    @Json(name = "name") val name: String?,
    @Json(name = "subTitle") val subTitle: String?,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "totalDurationSec") val totalDurationSec: Int?,
    @Json(name = "totalSongs") val totalSongs: Int?
)
