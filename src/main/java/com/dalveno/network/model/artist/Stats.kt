/*
 * Carries an optional follower count, laid out like FollowStats.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stats(

    val follower: Int?
)
