/*
 * Holds one optional background string, read from the "background" JSON key.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Slot(
    @Json(name = "background")
    val background: String?
)
