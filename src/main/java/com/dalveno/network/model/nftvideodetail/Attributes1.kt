package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The additional media image's file record, read by Attributes1JsonAdapter. Same shape as
 * Attributes4, but formats is the typed Formats. Every property is nullable.
 */
@JsonClass(generateAdapter = true)
data class Attributes1(
    @Json(name = "alternativeText") val alternativeText: String?,
    @Json(name = "caption") val caption: String?,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "ext") val ext: String?,
    @Json(name = "formats") val formats: Formats?,
    @Json(name = "hash") val hash: String?,
    @Json(name = "height") val height: Int?,
    @Json(name = "mime") val mime: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "previewUrl") val previewUrl: Any?,
    @Json(name = "provider") val provider: String?,
    @Json(name = "provider_metadata") val providerMetadata: Any?,
    @Json(name = "size") val size: Double?,
    @Json(name = "updatedAt") val updatedAt: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "width") val width: Int?
)
