/*
 * Size and location of one thumbnail: optional integer height and width, plus parentUrl and path
 * strings.
 */
package com.dalveno.network.model.creatorcontentpreview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnail(
    @Json(name = "height") val height: Int?,
    @Json(name = "parentUrl") val parentUrl: String?,
    @Json(name = "path") val path: String?,
    @Json(name = "width") val width: Int?
)
