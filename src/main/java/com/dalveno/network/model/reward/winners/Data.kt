/*
 * Wraps the nullable items list, whose entries may also be null.
 */
package com.dalveno.network.model.reward.winners

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "items")
    val items: List<Item?>?
)
