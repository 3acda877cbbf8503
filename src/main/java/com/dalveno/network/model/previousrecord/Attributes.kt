/*
 * Holds a record's attributes. @Json binds keys such as "image_url" and "Streams" to camelCase
 * properties, and every property is nullable, so a missing key yields null.
 */
package com.dalveno.network.model.previousrecord

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attributes(
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "image_url")
    val imageUrl: String?,
    @Json(name = "publishedAt")
    val publishedAt: String?,
    @Json(name = "roi")
    val roi: Double?,
    @Json(name = "singer_name")
    val singerName: String?,
    @Json(name = "song_category")
    val songCategory: String?,
    @Json(name = "song_name")
    val songName: String?,
    @Json(name = "Streams")
    val streams: Int?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
)
