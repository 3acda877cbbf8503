/*
 * Holds a nullable list of Result entries and a nullable list of integer tiers.
 */
package com.dalveno.network.model.nftvideodetail.topcollector

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopCollectorResponse(
    val result: List<Result>?,
    val tiers: List<Int>?
)
