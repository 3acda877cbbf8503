/*
 * Carries an optional follower count, which may be absent or null.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowStats(

    val follower: Int?
)
