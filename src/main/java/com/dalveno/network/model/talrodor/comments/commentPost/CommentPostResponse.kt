/*
 * Moshi-mapped reply with a status code, message and Data payload, each defaulting to null.
 */
package com.dalveno.network.model.talrodor.comments.commentPost

import com.squareup.moshi.Json

data class CommentPostResponse(
    @Json(name = "code")
    val code: Int? = null,
    @Json(name = "data")
    val data: Data? = null,
    @Json(name = "message")
    val message: String? = null
)
