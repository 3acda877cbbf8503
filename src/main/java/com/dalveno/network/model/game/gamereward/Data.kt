/*
 * Wraps one optional string read from the JSON key rewards.
 */
package com.dalveno.network.model.game.gamereward

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "rewards")
    val rewards: String?
)
