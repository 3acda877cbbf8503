/*
 * One large image entry: pixel height and width plus a parentUrl and a path, each of which may be
 * absent.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Large(
    @Json(name = "height")
    val height: Int?,
    @Json(name = "parentUrl")
    val parentUrl: String?,
    @Json(name = "path")
    val path: String?,
    @Json(name = "width")
    val width: Int?
)
