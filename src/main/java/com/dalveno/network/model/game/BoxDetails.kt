/*
 * Holds one optional color string, bound by Moshi to the JSON key "color".
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class BoxDetails(
    @Json(name = "color") val color: String?,
)
