package com.dalveno.network.model.zenlevio.creator

import com.squareup.moshi.Json

/**
 * The points of a creator graph.
 */
data class Data(
    @Json(name = "graph") val graph: List<Graph?>? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "duration") val duration: String? = null,
    @Json(name = "summary") val summary: String? = null,
    @Json(name = "maxValueForGraphPlot") val maxValueForGraphPlot: Double? = null
)
