/*
 * Describes one overview block: text for duration, overViewSummary, summary and title, plus a list
 * of PropertyDetail entries whose elements may themselves be null.
 */
package com.dalveno.network.model.zenlevio.creatorinsinghts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverViewsDetails(
    @Json(name = "duration")
    val duration: String?,
    @Json(name = "overViewSummary")
    val overViewSummary: String?,
    @Json(name = "propertyDetails")
    val propertyDetails: List<PropertyDetail?>?,
    @Json(name = "summary")
    val summary: String?,
    @Json(name = "title")
    val title: String?
)
