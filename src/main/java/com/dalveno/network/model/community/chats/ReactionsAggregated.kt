/*
 * Per-emoji reaction tally: an optional count, the "emoji_id" key as emojiId, and "_id" as id.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReactionsAggregated(
    @Json(name = "count")
    val count: Int?,
    @Json(name = "emoji_id")
    val emojiId: String?,
    @Json(name = "_id")
    val id: String?
)
