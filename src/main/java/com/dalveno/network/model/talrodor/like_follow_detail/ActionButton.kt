/*
 * One button's text and type, each null when its JSON key is missing.
 */
package com.dalveno.network.model.talrodor.like_follow_detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionButton(
    @Json(name = "text")
    val text: String?,
    @Json(name = "type")
    val type: String?
)
