/*
 * Holds the attributes of one media asset read from JSON. Every field is nullable, so absent or
 * null keys never fail parsing. Dimensions, formats, preview link and provider metadata are typed
 * Any? and keep whatever JSON shape arrives.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each Json name matches its property name except provider_metadata, which maps to
 * providerMetadata.
 */
@JsonClass(generateAdapter = true)
data class Attributes7(
    @Json(name = "alternativeText")
    val alternativeText: String?,
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "ext")
    val ext: String?,
    @Json(name = "formats")
    val formats: Any?,
    @Json(name = "hash")
    val hash: String?,
    @Json(name = "height")
    val height: Any?,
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
    val size: Int?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "width")
    val width: Any?
)
