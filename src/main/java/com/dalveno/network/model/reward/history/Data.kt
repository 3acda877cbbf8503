/*
 * Pairs the reward history entries, read from "data", with paging details read from "meta"; both
 * may be null.
 */
package com.dalveno.network.model.reward.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "data") val rewardHistoryList: List<RewardHistoryEntity>?,
    @Json(name = "meta") val meta: Meta?
)
