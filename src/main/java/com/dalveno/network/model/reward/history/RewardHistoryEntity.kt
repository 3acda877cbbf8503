/*
 * Describes one reward history entry; every field is nullable, including the terms list and each
 * item in it. The JSON key "_id" maps to id, and amount and wonDate are kept as raw strings.
 */
package com.dalveno.network.model.reward.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardHistoryEntity(
    @Json(name = "_id") val id: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "platform") val platform: String?,
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @Json(name = "reward") val reward: String?,
    @Json(name = "terms") val terms: List<String?>?,
    @Json(name = "type") val type: String?,
    @Json(name = "wonDate") val wonDate: String?,
    @Json(name = "amount") val amount: String?,
)
