/*
 * Holds one optional color string, read from the "color" JSON key.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlotMachineBtn(
    @Json(name = "color")
    val color: String?
)
