/*
 * Holds one element of the clonedArray list in Data; all four fields are nullable, so any key
 * absent from the JSON becomes null.
 */
package com.dalveno.network.model.profilewalletftcoins.dailystreaks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClonedArray(
    @Json(name = "coinEarned") val coinEarned: Int?,
    @Json(name = "day") val day: Int?,
    @Json(name = "isLock") val isLock: Boolean?,
    val isBonus: Boolean?
)
