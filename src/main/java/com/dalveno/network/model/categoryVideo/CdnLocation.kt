/*
 * Holds a video's HLS stream address and its parent URL, both required.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdnLocation(
    val hls: String,
    val parentUrl: String
)
