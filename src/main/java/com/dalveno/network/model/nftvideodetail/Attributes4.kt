/*
 * Holds one media-file record read from JSON. Every property is nullable, so a missing or null key
 * leaves that property null. previewUrl and providerMetadata are typed Any? so they accept
 * whatever JSON shape arrives.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attributes4(
    @Json(name = "alternativeText") val alternativeText: String?,
    @Json(name = "caption") val caption: String?,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "ext") val ext: String?,
    @Json(name = "formats") val formats: FormatsX?,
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
