/*
 * Holds a video's view count; views is null when the JSON omits it.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YoutubeStats(
    @Json(name = "views")
    val views: Int?
)
