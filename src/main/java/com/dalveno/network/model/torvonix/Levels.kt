/*
 * Describes one level as read from JSON: image URL, progress percentage, name, watch-time
 * threshold as text, and color, all nullable.
 */
package com.dalveno.network.model.torvonix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Levels(
    @Json(name = "levelImgUrl") val levelImgUrl: String?,
    @Json(name = "currentLevelProgressPercent") val currentLevelProgressPercent: Double?,
    @Json(name = "name") val name: String?,
    @Json(name = "LevelThresholdWatchTime") val LevelThresholdWatchTime: String?,
    @Json(name = "color") val color: String?,
)
