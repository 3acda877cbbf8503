/*
 * Holds story text, a URL and its type, all nullable, plus a required non-null list of platform
 * names.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryUploadRequestBody(
  @Json(name = "text") val text: String?,
  @Json(name = "url") val url: String?,
  @Json(name = "urlType") val urlType: String?,
  @Json(name = "platforms") val platforms: List<String>
)
