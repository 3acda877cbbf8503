/*
 * Holds one leaderboard entry: coins, currentLevel and level as integers, an id taken from the
 * "_id" key, name, rank and rewardAmount as text, and a claimRewardStatus flag, all nullable.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderBoard(
    @Json(name = "coins")
    val coins: Int?,
    @Json(name = "currentLevel")
    val currentLevel: Int?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "level")
    val level: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "rank")
    val rank: String?,
    @Json(name = "claimRewardStatus")
    val claimRewardStatus: Boolean?,
    @Json(name = "rewardAmount")
    val rewardAmount: String?
)
