/*
 * Instagram profile fields read from JSON, every one nullable. bioLinks has List<Any> elements, so
 * Moshi hands them over as untyped maps, lists, strings, doubles or booleans.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstagramInfo(
    @Json(name = "bio_links")
    val bioLinks: List<Any>?,
    @Json(name = "biography")
    val biography: String?,
    @Json(name = "followers")
    val followers: Int?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "isVerified")
    val isVerified: Boolean?,
    @Json(name = "profilePic")
    val profilePic: String?
)
