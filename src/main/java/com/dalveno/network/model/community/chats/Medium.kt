/*
 * Holds the details of one medium image entry read from JSON, with the same nine nullable fields
 * as Large: text metadata, dimensions, size, path and URL.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Medium(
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
