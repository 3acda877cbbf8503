/*
 * Overview block with a title, two summary texts, a duration string and a list of PropertyDetail
 * entries; both the list and each of its elements may be null.
 */
package com.dalveno.network.model.zenlevio.overview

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
