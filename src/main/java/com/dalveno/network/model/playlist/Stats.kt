/*
 * Wraps a single nullable follower count read from a JSON object.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stats(
    @Json(name = "follower") val follower: Int?
)
