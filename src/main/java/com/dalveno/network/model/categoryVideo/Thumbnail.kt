/*
 * Image reference with an integer height and width plus parentUrl and path strings.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnail(
    val height: Int,
    val parentUrl: String,
    val path: String,
    val width: Int
)
