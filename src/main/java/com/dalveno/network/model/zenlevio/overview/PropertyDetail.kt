/*
 * One metric row in an overview: heading, change and percentage are kept as strings, and value is
 * a nullable integer.
 */
package com.dalveno.network.model.zenlevio.overview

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
    val value: Int?
)
