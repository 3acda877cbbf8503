/*
 * Holds a nested record with an id, text and a list of edit-history ids.
 */
package com.dalveno.network.model.game.dailyquest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataX(
    @Json(name = "edit_history_tweet_ids") val editHistoryTweetIds: List<String?>?,
    @Json(name = "id") val id: String?,
    @Json(name = "text") val text: String?
)
