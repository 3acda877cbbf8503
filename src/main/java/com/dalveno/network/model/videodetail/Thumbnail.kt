/*
 * Carries a thumbnail's height, width and two path strings, all nullable.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnail(
    val height: Int?,
    val parentUrl: String?,
    val path: String?,
    val width: Int?
)
