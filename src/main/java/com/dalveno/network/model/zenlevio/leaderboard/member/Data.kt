/*
 * The property names differ from the JSON keys: membersList comes from "list" and
 * creatorLeaderboardMeta from "meta", and either may be null.
 */
package com.dalveno.network.model.zenlevio.leaderboard.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "list")
    val membersList: List<CreatorLeaderboardMember>?,
    @Json(name = "meta")
    val creatorLeaderboardMeta: CreatorLeaderboardMeta?,
)
