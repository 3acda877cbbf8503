/*
 * One decoded comment, with its author nested as a UserId object and its counters held in Stats.
 */
package com.dalveno.network.model.talrodor.comments.commentList

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a missing key leaves its field null; tags accepts values of any
 * type.
 */
data class DataItem(
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "stats") val stats: Stats? = null,
    @Json(name = "__v") val V: Int? = null,
    @Json(name = "isLiked") val isLiked: Int? = null,
    @Json(name = "videoId") val videoId: String? = null,
    @Json(name = "comment") val comment: String? = null,
    @Json(name = "_id") val id: String? = null,
    @Json(name = "userId") val userId: UserId? = null,
    @Json(name = "tags") val tags: List<Any?>? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
)
