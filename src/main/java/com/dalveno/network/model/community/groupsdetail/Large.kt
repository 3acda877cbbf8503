/*
 * Holds one entry's extension, hash, pixel dimensions, MIME type, name, path, size and URL; every
 * property is nullable, so a missing or null JSON key leaves it null.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Large(
    @Json(name = "ext")
    val ext: String?,
    @Json(name = "hash")
    val hash: String?,
    @Json(name = "height")
    val height: Int?,
    @Json(name = "mime")
    val mime: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "path")
    val path: Any?,
    @Json(name = "size")
    val size: Double?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "width")
    val width: Int?
)
