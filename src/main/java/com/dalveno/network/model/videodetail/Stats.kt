/*
 * Holds a single nullable follower count read from JSON.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stats(
	val follower: Int?
)
