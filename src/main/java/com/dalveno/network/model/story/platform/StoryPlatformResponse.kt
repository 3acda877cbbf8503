/*
 * Models the response envelope of a code, a message and the JSON data object, which is mapped to
 * the storyPlatforms property.
 */
package com.dalveno.network.model.story.platform

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryPlatformResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val storyPlatforms: StoryPlatform?,
    @Json(name = "message") val message: String?
)
