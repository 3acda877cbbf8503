/*
 * Describes one media attachment record read from JSON, where every property is nullable, so a key
 * missing from the payload leaves its property null instead of failing.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Loose parts of the payload (formats, previewUrl, providerMetadata) are typed Any?, so their
 * content reaches callers unchecked, and callers must cast or inspect it themselves.
 */
@JsonClass(generateAdapter = true)
data class AttributesXXX(
    @Json(name="alternativeText")
    val alternativeText: String?,
    @Json(name="caption")
    val caption: String?,
    @Json(name="createdAt")
    val createdAt: String?,
    @Json(name="ext")
    val ext: String?,
    @Json(name="formats")
    val formats: Any?,
    @Json(name="hash")
    val hash: String?,
    @Json(name="height")
    val height: Int?,
    @Json(name="mime")
    val mime: String?,
    @Json(name="name")
    val name: String?,
    @Json(name="previewUrl")
    val previewUrl: Any?,
    @Json(name="provider")
    val provider: String?,
    @Json(name="provider_metadata")
    val providerMetadata: Any?,
    @Json(name="size")
    val size: Double?,
    @Json(name="updatedAt")
    val updatedAt: String?,
    @Json(name="url")
    val url: String?,
    @Json(name="width")
    val width: Int?
)
