/*
 * Holds two nullable strings read from the JSON keys hls and parentUrl.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdnLocation(
    @Json(name = "hls")
    val hls: String?,
    @Json(name = "parentUrl")
    val parentUrl: String?
)
