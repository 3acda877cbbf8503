/*
 * Holds an optional parent URL, path, height and width for one thumbnail.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnails(
    val parentUrl: String?,
    val height: Int?,
    val width: Int?,
    val path: String?
)
