/*
 * Nullable comment, dislike, like and view counts, read as Data's stats.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsX(
	val comments: Int?,
	val dislikes: Int?,
	val likes: Int?,
	val views: Int?
)
