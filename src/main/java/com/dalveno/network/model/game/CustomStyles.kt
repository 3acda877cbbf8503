/*
 * Moshi model for a game's style settings: five optional nested style objects, two of them under
 * capitalized JSON keys, and every field may be null.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomStyles(
    @Json(name = "boxDetails")
    val boxDetails: BoxDetails?,
    @field:Json(name = "ButtonSection")
    val buttonSection: ButtonSection?,
    @Json(name = "cardBox")
    val cardBox: CardBox?,
    @field:Json(name = "SlotMachineBtn")
    val slotMachineBtn: SlotMachineBtn?,
    @Json(name = "wrapper")
    val wrapper: Wrapper?
)
