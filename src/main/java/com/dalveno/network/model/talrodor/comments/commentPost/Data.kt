/*
 * Moshi-mapped comment record with text, video id, creation time, nested Stats and UserId author,
 * and tags; every field defaults to null when its key is absent.
 */
package com.dalveno.network.model.talrodor.comments.commentPost

import com.squareup.moshi.Json

/**
 * The JSON key __v maps to property V, and tags are read as an untyped list.
 */
data class Data(
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "stats")
    val stats: Stats? = null,
    @Json(name = "__v")
    val V: Int? = null,
    @Json(name = "videoId")
    val videoId: String? = null,
    @Json(name = "comment")
    val comment: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "userId")
    val userId: UserId? = null,
    @Json(name = "tags")
    val tags: List<Any>? = null
)
