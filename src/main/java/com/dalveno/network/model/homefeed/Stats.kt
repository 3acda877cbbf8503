/*
 * Holds a follower count read from JSON, or null when absent.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stats(
    @Json(name = "follower")
    val follower: Int?
)
