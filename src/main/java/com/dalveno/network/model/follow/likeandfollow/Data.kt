/*
 * Nullable like, dislike, creator, StatsX counts and action-button fields that DataJsonAdapter
 * reads and writes.
 */
package com.dalveno.network.model.follow.likeandfollow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val creator: Creator?,
    val isDisliked: Boolean?,
    val isLiked: Boolean?,
    val stats: StatsX?,
    val actionButton:List<ActionButton> ?
)
