/*
 * Holds the payload of StreakStatsResponse: a list of ClonedArray entries and three scalar fields,
 * all nullable. streakStartDate stays a raw string, and nothing here parses it.
 */
package com.dalveno.network.model.profilewalletftcoins.dailystreaks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "clonedArray") val clonedArray: List<ClonedArray>?,
    @Json(name = "streakCount") val streakCount: Int?,
    @Json(name = "streakStartDate") val streakStartDate: String?,
    @Json(name = "totalStreakCoinEarned") val totalStreakCoinEarned: Int?
)
