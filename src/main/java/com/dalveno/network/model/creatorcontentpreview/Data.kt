/*
 * One content entry: its creator, id, thumbnails, title and slug fields, plus videoId and tier.
 * The last two have no @Json name, so their property names serve as the JSON keys.
 */
package com.dalveno.network.model.creatorcontentpreview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "creator") val creator: Creator?,
    @Json(name = "_id") val id: String?,
    @Json(name = "thumbnails") val thumbnails: List<Thumbnail?>?,
    @Json(name = "title") val title: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "slugKey") val slugKey: String?,
    val videoId: String?,
    val tier: String?
)
