/*
 * Holds seventeen nullable properties read from a JSON object, with @Json mapping each snake_case
 * or camelCase key to its Kotlin name.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true tells Moshi codegen that this class has an adapter named
 * Attributes2JsonAdapter. No constructor parameter has a default, so every one must be passed,
 * with null when its key was missing. Follower and stream counts are kept as strings.
 */
@JsonClass(generateAdapter = true)
data class Attributes2(
    @Json(name = "artist_say")
    val artistSay: Any?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "cumulative_streams")
    val cumulativeStreams: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "facebook_followers")
    val facebookFollowers: String?,
    @Json(name = "gaana_followers")
    val gaanaFollowers: String?,
    @Json(name = "image_thumbnail")
    val imageThumbnail: String?,
    @Json(name = "instagram_followers")
    val instagramFollowers: String?,
    @Json(name = "instagram_handle")
    val instagramHandle: String?,
    @Json(name = "locale")
    val locale: String?,
    @Json(name = "monthly_listners")
    val monthlyListners: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "publishedAt")
    val publishedAt: String?,
    @Json(name = "short_description")
    val shortDescription: String?,
    @Json(name = "slug")
    val slug: String?,
    @Json(name = "twitter_handle")
    val twitterHandle: String?,
    @Json(name = "updatedAt")
    val updatedAt: String?
)
