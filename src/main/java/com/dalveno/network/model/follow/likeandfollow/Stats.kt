/*
 * Wraps one nullable follower count, which StatsJsonAdapter converts to and from JSON.
 */
package com.dalveno.network.model.follow.likeandfollow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stats(
    val follower: Int?
)
