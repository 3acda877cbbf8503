/*
 * Holds one action button's icon, label, type and optional count, all nullable and mapped to JSON
 * keys of the same name.
 */
package com.dalveno.network.model.follow.likeandfollow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionButton(
    @Json(name = "iconType")
    val iconType: String?,
    @Json(name = "iconUrl")
    val iconUrl: String?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "type")
    val type: String?,
    val count: Int?
)
