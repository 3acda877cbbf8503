/*
 * Carries four optional string values and an optional integer type, with no defaults, so every
 * construction must supply all five.
 */
package com.dalveno.network.model.torvonix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rules(
    @Json(name = "value1")
    val value1: String?,

    @Json(name = "value2")
    val value2: String?,

    @Json(name = "value3")
    val value3: String?,

    @Json(name = "value4")
    val value4: String?,

    @Json(name = "type")
    val type: Int?
)
