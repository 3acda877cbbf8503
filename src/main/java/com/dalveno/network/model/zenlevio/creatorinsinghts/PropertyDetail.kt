/*
 * Describes one insight metric: a heading, a numeric value, change and percentage kept as text,
 * and an optional InsightType tag.
 */
package com.dalveno.network.model.zenlevio.creatorinsinghts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyDetail(
    @Json(name = "change")
    val change: String?,
    @Json(name = "heading")
    val heading: String?,
    @Json(name = "percentage")
    val percentage: String?,
    @Json(name = "value")
    val value: Int?,
    @Json(name = "type")
    val type: InsightType?,
)
