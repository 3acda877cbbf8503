/*
 * Holds comment, dislike, like, view and watchToEarn counts from JSON, each null when missing or
 * explicitly null.
 */
package com.dalveno.network.model.talrodor.like_follow_detail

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
    val views: Int?,
    @Json(name = "watchToEarn")
    val watchToEarn: Int?
)
