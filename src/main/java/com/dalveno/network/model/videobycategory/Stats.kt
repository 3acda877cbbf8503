/*
 * Follower count from JSON; null when the key is missing or null.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stats(
    val follower : Int?
)
