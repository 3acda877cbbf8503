/*
 * Holds one activity record that Moshi decodes from JSON; every field is nullable, and only
 * earnedPerc has a default, 0.
 */
package com.dalveno.network.model.torvonix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The earnedPerc default is why ActivityJsonAdapter keeps a bitmask and has a second way to
 * construct the object.
 */
@JsonClass(generateAdapter = true)
data class Activity(
    @Json(name = "activity")
    val activity: String?,
    @Json(name = "coinLimit")
    val coinLimit: Int?,
    @Json(name = "coinLimitV2")
    val coinLimitV2: String?,
    @Json(name = "coinPerActivity")
    val coinPerActivity: Int?,
    @Json(name = "coinPerActivityV2")
    val coinPerActivityV2: String?,
    @Json(name = "duration")
    val duration: String?,
    @Json(name = "earnedPerc")
    val earnedPerc: Int? = 0,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "summary")
    val summary: String?
)
