/*
 * Holds the decoded data object: activity, milestone, level and rule lists plus a current level
 * number, each nullable when its key is absent.
 */
package com.dalveno.network.model.torvonix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "activities") val activities: List<Activity>?,
    @Json(name = "currentLevel") val currentLevel: Int?,
    @Json(name = "milestone") val milestone: List<Milestone>?,
    @Json(name = "levels") val levels: List<Levels>?,
    @Json(name = "rules") val rules: List<Rules>?,
)
