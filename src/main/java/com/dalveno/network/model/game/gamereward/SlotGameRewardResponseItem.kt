/*
 * Holds one slot-game reward decoded from JSON: an amount, a metadata object and a type string,
 * each nullable.
 */
package com.dalveno.network.model.game.gamereward

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlotGameRewardResponseItem(
    @Json(name = "amount")
    val amount: Int?,
    @Json(name = "metaData")
    val metaData: MetaData?,
    @Json(name = "type")
    val type: String?
)
