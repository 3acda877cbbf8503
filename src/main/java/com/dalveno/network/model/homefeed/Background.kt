/*
 * Holds a nullable type and value pair read from the JSON keys "type" and "value".
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Background(
    @Json(name = "type") val type: String?,
    @Json(name = "value") val value: String?
)
