/*
 * Engagement counters for comments, dislikes, likes and views, all required integers.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsX(
    val comments: Int,
    val dislikes: Int,
    val likes: Int,
    val views: Int
)
