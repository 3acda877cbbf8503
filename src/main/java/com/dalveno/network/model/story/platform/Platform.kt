/*
 * Holds one platform entry with six nullable fields, including a nested Link; a JSON key that is
 * missing leaves its field null.
 */
package com.dalveno.network.model.story.platform

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Platform(
    @Json(name = "isActive") val isActive: Boolean?,
    @Json(name = "isLink") val isLink: Boolean?,
    @Json(name = "link") val link: Link?,
    @Json(name = "logoUrl") val logoUrl: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "toggle") val toggle: Boolean?
)
