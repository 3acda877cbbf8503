/*
 * Top-level leaderboard payload holding optional Daily and Monthly sections and a nullable
 * showStartTrigger flag.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "Daily")
    val daily: Daily?,
    @Json(name = "Monthly")
    val monthly: Monthly?,
    @Json(name = "showStartTrigger")
    val showStartTrigger: Boolean?
)
