/*
 * Holds an optional upload-result list and an optional message from JSON keys of the same names.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileUploadResponse  (
    @Json(name = "data") val data: List<UploadResponseData>?,
    @Json(name = "message") val message: String?
)
