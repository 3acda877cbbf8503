/*
 * Holds four optional image URLs from a leaderboard meta JSON object, one per key; a key missing
 * from the input stays null.
 */
package com.dalveno.network.model.zenlevio.leaderboard.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorLeaderboardMeta(

    @Json(name = "bronzeImageUrl")
    val bronzeImageUrl: String?,
    @Json(name = "crownImageUrl")
    val crownImageUrl: String?,
    @Json(name = "goldImageUrl")
    val goldImageUrl: String?,
    @Json(name = "silverImageUrl")
    val silverImageUrl: String?
)
