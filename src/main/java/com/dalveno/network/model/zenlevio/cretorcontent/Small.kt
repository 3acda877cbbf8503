/*
 * One small image entry with the same four nullable fields as Large: height, width, parentUrl and
 * path.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Small(
    @Json(name = "height")
    val height: Int?,
    @Json(name = "parentUrl")
    val parentUrl: String?,
    @Json(name = "path")
    val path: String?,
    @Json(name = "width")
    val width: Int?
)
