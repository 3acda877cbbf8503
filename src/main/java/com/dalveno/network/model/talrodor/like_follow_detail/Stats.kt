/*
 * Holds a follower count from JSON, null when absent or null.
 */
package com.dalveno.network.model.talrodor.like_follow_detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stats(
    @Json(name = "follower")
    val follower: Int?
)
