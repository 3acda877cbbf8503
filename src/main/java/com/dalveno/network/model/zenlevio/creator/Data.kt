package com.dalveno.network.model.zenlevio.creator

import com.squareup.moshi.Json

/**
 * The points of a creator graph.
 */
data class Data(
    @Json(name = "graph") val graph: List<Graph?>? = null
)
