/*
 * Three nullable counters, comments, dislikes and likes, read from the stats object inside Data.
 */
package com.dalveno.network.model.talrodor.comments.commentPost

import com.squareup.moshi.Json

data class Stats(
    @Json(name = "comments")
    val comments: Int? = null,
    @Json(name = "dislikes")
    val dislikes: Int? = null,
    @Json(name = "likes")
    val likes: Int? = null
)
