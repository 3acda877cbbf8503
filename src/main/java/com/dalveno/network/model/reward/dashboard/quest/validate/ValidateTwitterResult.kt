package com.dalveno.network.model.reward.dashboard.quest.validate

import com.squareup.moshi.Json

/**
 * Whether the Twitter follow of a quest was found; gameId is the quest's game, set by the app
 * after the call.
 */
data class ValidateTwitterResult(
    @Json(name = "gameId") val gameId: String? = null,
    @Json(name = "isValid") val isValid: Boolean? = null
)
