package com.dalveno.network.model.talrodor.like_follow_detail

import op.Json
import op.JsonClass

/**
 * Follower is nullable, so a missing or null key gives null.
 */
@JsonClass(generateAdapter = true)
data class Stats(
    @Json(name = "follower")
    val follower: Int?
)
