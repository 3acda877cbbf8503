/*
 * Holds one milestone entry as read from and written to JSON, with each property mapped to a JSON
 * key of the same name.
 */
package com.dalveno.network.model.torvonix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so an instance can be built when any subset of
 * keys is absent.
 */
@JsonClass(generateAdapter = true)
data class Milestone(
    @Json(name = "title")
    var title: String? = null,

    @Json(name = "imgIcon")
    var imgIcon: String? = null,

    @Json(name = "duration")
    var duration: String? = null,

    @Json(name = "sequence")
    var sequence: Int? = null,

    @Json(name = "sublabel")
    var sublabel: String? = null,

    @Json(name = "subtitle")
    var subtitle: String? = null,

    @Json(name = "coinLimit")
    var coinLimit: Int? = null,

    @Json(name = "milestone")
    var milestone: String? = null,

    @Json(name = "earnedPerc")
    var earnedPerc: Int? = null,

    @Json(name = "coinPerActivity")
    var coinPerActivity: Int? = null,

    @Json(name = "activity")
    var activity: String? = null
)
