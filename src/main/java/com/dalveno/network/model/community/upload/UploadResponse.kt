package com.dalveno.network.model.community.upload

import com.squareup.moshi.Json

/**
 * The answer to a chat attachment upload.
 */
data class UploadResponse(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "data") val data: List<Data>? = null,
    @Json(name = "message") val message: String? = null
)
