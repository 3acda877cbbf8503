/*
 * Holds attributes read from a JSON object; every property is nullable so absent or null keys
 * still parse, and property names serve unchanged as the JSON keys.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attributes(
    val artist_assets: ArtistAssets?,
    val artist_say: Any?,
    val artist_top_songs: ArtistTopSongs?,
    val createdAt: String?,
    val cumulative_streams: Any?,
    val description: String?,
    val facebook_followers: String?,
    val gaana_followers: String?,
    val image: Image?,
    val image_thumbnail: String?,
    val instagram_followers: String?,
    val instagram_handle: String?,
    val locale: String?,
    val localizations: Localizations?,
    val monthly_listners: String?,
    val name: String?,
    val publishedAt: String?,
    val short_description: String?,
    val slug: String?,
    val twitter_handle: String?,
    val updatedAt: String?
)
