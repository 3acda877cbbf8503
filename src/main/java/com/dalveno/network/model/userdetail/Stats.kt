/*
 * Holds a follower count that may be absent or null.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stats(
    @Json(name = "follower") val follower: Int?
)
