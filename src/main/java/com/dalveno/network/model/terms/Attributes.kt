/*
 * Holds the fields of one terms entry: its content, title, key, version numbers, and creation,
 * update and publish stamps, all nullable.
 */
package com.dalveno.network.model.terms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi resolves the adapter for this class by looking up AttributesJsonAdapter in this package.
 */
@JsonClass(generateAdapter = true)
data class Attributes(
    @Json(name ="content")
    val content: String?,
    @Json(name ="created_at")
    val createdAt: String?,
    @Json(name ="created_by_id")
    val createdById: Int?,
    @Json(name ="key")
    val key: String?,
    @Json(name ="published_at")
    val publishedAt: String?,
    @Json(name ="title")
    val title: String?,
    @Json(name ="updated_at")
    val updatedAt: String?,
    @Json(name ="updated_by_id")
    val updatedById: Int?,
    @Json(name ="__v")
    val v: Int?,
    @Json(name ="version")
    val version: Int?
)
