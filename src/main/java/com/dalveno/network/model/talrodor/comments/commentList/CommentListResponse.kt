/*
 * The top-level comment-list reply, holding a status code, a message and a nullable list of
 * comment items.
 */
package com.dalveno.network.model.talrodor.comments.commentList

import com.squareup.moshi.Json

data class CommentListResponse(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "data") val data: List<DataItem?>? = null,
    @Json(name = "message") val message: String? = null
)
