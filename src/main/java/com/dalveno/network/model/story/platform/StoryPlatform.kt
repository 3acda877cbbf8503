/*
 * Wraps the JSON platforms array; both the list and each of its elements may be null.
 */
package com.dalveno.network.model.story.platform

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryPlatform(
    @Json(name = "platforms") val platforms: List<Platform?>?
)
