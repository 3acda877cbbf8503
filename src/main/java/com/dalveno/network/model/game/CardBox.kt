/*
 * Holds one optional background string, bound by Moshi to the JSON key "background".
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class CardBox(
    @Json(name = "background") val background: String?,
)
