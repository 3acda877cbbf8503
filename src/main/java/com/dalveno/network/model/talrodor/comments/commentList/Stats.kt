/*
 * Comment, dislike and like counts for one comment, each null when its key is absent.
 */
package com.dalveno.network.model.talrodor.comments.commentList

import com.squareup.moshi.Json

data class Stats(
    @Json(name = "comments") val comments: Int? = null,
    @Json(name = "dislikes") val dislikes: Int? = null,
    @Json(name = "likes") val likes: Int? = null
)
