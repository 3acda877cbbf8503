package com.dalveno.network.model.zenlevio.contentintrection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same shape as Comments, Followers and Likes: optional icon, title and integer value.
 */
@JsonClass(generateAdapter = true)
data class Shares(
    @Json(name = "icon")
    val icon: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "value")
    val value: Int?
)
