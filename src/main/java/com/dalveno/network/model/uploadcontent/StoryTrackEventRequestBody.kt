/*
 * Holds an event name and a type, both nullable, serialized by a Moshi-generated adapter.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryTrackEventRequestBody(
  @Json(name = "eventName") val eventName: String?,
  @Json(name = "type") val type: String?
)
