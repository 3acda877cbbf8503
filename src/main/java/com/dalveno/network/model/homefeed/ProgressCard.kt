/*
 * Holds a progress card's optional percentage, title, subtitle, image URL and progress text, each
 * bound to its JSON key through @field:Json.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgressCard(
    @field:Json(name = "progressPercentage") val progressPercentage: Int?,
    @field:Json(name = "title") val title: String?,
    @field:Json(name = "subTitle") val subTitle: String?,
    @field:Json(name = "imageUrl") val imageUrl: String?,
    @field:Json(name = "progressText") val progressText: String?
)
