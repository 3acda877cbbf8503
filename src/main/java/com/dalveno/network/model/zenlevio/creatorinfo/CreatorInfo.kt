/*
 * Wraps a single nullable level, held as a string rather than a number.
 */
package com.dalveno.network.model.zenlevio.creatorinfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorInfo(
    @Json(name = "level")
    val level: String?
)
