/*
 * Pairs an optional followed flag with optional follower statistics.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowData(

    val isFollowed: Boolean?,

    val stats: FollowStats?
)
