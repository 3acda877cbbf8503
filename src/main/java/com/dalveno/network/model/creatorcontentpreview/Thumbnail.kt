package com.dalveno.network.model.creatorcontentpreview

import op.Json
import op.JsonClass

/**
 * Dimensions are nullable Ints, so a missing height or width reads as null.
 */
@JsonClass(generateAdapter = true)
data class Thumbnail(
    @Json(name = "height") val height: Int?,
    @Json(name = "parentUrl") val parentUrl: String?,
    @Json(name = "path") val path: String?,
    @Json(name = "width") val width: Int?
)
