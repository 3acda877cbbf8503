/*
 * Response envelope with a nullable code, message and Data payload, mapped by
 * LikeAndFollowJsonAdapter.
 */
package com.dalveno.network.model.follow.likeandfollow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LikeAndFollow(
    val code: Int?,
    val data: Data?,
    val message: String?
)
