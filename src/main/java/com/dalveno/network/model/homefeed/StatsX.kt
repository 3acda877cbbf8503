/*
 * Counts of comments, dislikes, likes and views, each null when absent from the JSON.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsX(
    @Json(name = "comments")
    val comments: Int?,
    @Json(name = "dislikes")
    val dislikes: Int?,
    @Json(name = "likes")
    val likes: Int?,
    @Json(name = "views")
    val views: Int?
)
