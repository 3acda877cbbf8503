/*
 * Holds a nullable link type, value and button text, where buttonText's JSON key is its property
 * name.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeepLink(
    @Json(name = "type") val type: String?,
    @Json(name = "value") val value: String?,
    val buttonText: String?
)
