package com.dalveno.network.model.userdetail

import op.Json
import op.JsonClass

/**
 * Follower is nullable, so an absent or null field gives null, not zero.
 */
@JsonClass(generateAdapter = true)
data class Stats(
    @Json(name = "follower") val follower: Int?
)
