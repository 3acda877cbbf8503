/*
 * Per-item counters from JSON; any of the four may be null.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsX(
    val comments : Int?,
    val dislikes : Int?,
    val likes : Int?,
    val views : Int?,
)
