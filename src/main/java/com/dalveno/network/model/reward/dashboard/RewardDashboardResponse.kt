/*
 * Top-level reward dashboard reply: a required code and message plus an optional list whose
 * entries may be null.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardDashboardResponse(
    @Json(name = "code")
    val code: Int,
    @Json(name = "data")
    val `data`: List<Data?>?,
    @Json(name = "message")
    val message: String
)
