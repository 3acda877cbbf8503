/*
 * Holds one optional background string, with the same JSON shape as Slot.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Slots(
    @Json(name = "background")
    val background: String?
)
