/*
 * Describes one image variant: a nullable pixel height and width plus two nullable strings,
 * parentUrl and path.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnail(
    @Json(name = "height") val height: Int?,
    @Json(name = "parentUrl") val parentUrl: String?,
    @Json(name = "path") val path: String?,
    @Json(name = "width") val width: Int?
)
