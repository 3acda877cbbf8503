/*
 * Four nullable counters (comments, dislikes, likes, views) that StatsXJsonAdapter reads and
 * writes.
 */
package com.dalveno.network.model.follow.likeandfollow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsX(
   val comments: Int?,
   val dislikes: Int?,
   val likes:Int ?,
   val views: Int?
)
