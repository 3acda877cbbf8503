/*
 * Top-level preview response envelope: optional numeric code, message and list of Data entries,
 * each possibly null.
 */
package com.dalveno.network.model.creatorcontentpreview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorContentPreviewResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val data: List<Data?>?,
    @Json(name = "message") val message: String?
)
