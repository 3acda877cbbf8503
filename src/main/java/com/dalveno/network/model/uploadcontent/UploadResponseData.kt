/*
 * Moshi model for a JSON object with three optional strings, base, key and url, each bound by
 * @Json.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadResponseData(
    @Json(name = "base")  val base : String?,
    @Json(name = "key")  val key : String?,
    @Json(name = "url")  val url : String?
)
