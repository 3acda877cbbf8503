/*
 * Holds one graph entry: a level label and its percentage, each null when missing.
 */
package com.dalveno.network.model.zenlevio.audience

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudiencePerGraph(
    @Json(name = "level")
    val level: String?,
    @Json(name = "percentage")
    val percentage: Double?
)
