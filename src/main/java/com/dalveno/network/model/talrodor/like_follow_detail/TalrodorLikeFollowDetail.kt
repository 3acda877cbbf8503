/*
 * Like, dislike and follow details parsed from JSON: a button list, the creator and StatsX, each
 * null when its key is absent.
 */
package com.dalveno.network.model.talrodor.like_follow_detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TalrodorLikeFollowDetail(
    @Json(name = "actionButton")
    val actionButton: List<ActionButton>?,
    @Json(name = "creator")
    val creator: Creator?,
    @Json(name = "isDisliked")
    val isDisliked: Boolean?,
    @Json(name = "isLiked")
    val isLiked: Boolean?,
    @Json(name = "stats")
    val stats: StatsX?
)
