/*
 * Wraps the reward history reply as a numeric code, the nested Data page and a message, all
 * nullable.
 */
package com.dalveno.network.model.reward.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardHistoryResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?
)
