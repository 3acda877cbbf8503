package com.dalveno.network.model.zenlevio.creator

import com.squareup.moshi.Json

/**
 * One point of a creator graph: a day (yyyy-MM-dd) and its value.
 */
data class Graph(
    @Json(name = "date") val date: String? = null,
    @Json(name = "value") val value: Double? = null
)
