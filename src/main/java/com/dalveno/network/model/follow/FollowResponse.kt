/*
 * Holds a nullable code, follow flag and message that Moshi parses.
 */
package com.dalveno.network.model.follow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowResponse(
    val code: Int?,
    val isFollowed: Boolean?,
    val message: String?
)
