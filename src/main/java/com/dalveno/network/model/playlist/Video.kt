/*
 * Models one video entry with nullable fields, including a list of Thumbnail images. language has
 * no @Json annotation, so its JSON key is the property name itself.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Video(
    @Json(name = "cdnLocation") val cdnLocation: CdnLocation?,
    @Json(name = "creator") val creator: Creator?,
    @Json(name = "isMarketplaceNft") val isMarketplaceNft: Boolean?,
    @Json(name = "order") val order: Int?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "slugKey") val slugKey: String?,
    @Json(name = "thumbnails") val thumbnails: List<Thumbnail>?,
    @Json(name = "title") val title: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "videoId") val videoId: String?,
    val language: String?
)
