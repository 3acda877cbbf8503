/*
 * Holds an optional integer id and optional tag and url strings from JSON.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlotSrc(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "tag")
    val tag: String?,
    @Json(name = "url")
    val url: String?
)
