/*
 * Carries a single nullable background string read from a JSON object.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Wrapper(
    @Json(name = "background")
    val background: String?
)
