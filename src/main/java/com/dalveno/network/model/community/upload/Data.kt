/*
 * Models one uploaded file as JSON describes it: name, extension, MIME type, dimensions, size,
 * URLs, timestamps and a nested Formats. Every property is nullable, so any key may be missing.
 */
package com.dalveno.network.model.community.upload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because generateAdapter is set, Moshi handles this class through DataJsonAdapter, and the Any?
 * properties keep whatever JSON shape arrives.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "alternativeText")
    val alternativeText: Any?,
    @Json(name = "caption")
    val caption: Any?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "ext")
    val ext: String?,
    @Json(name = "formats")
    val formats: Formats?,
    @Json(name = "hash")
    val hash: String?,
    @Json(name = "height")
    val height: Int?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "mime")
    val mime: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "previewUrl")
    val previewUrl: Any?,
    @Json(name = "provider")
    val provider: String?,
    @Json(name = "provider_metadata")
    val providerMetadata: Any?,
    @Json(name = "size")
    val size: Double?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "width")
    val width: Int?
)
