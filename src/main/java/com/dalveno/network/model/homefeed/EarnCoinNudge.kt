/*
 * Holds a nudge's progress percentage, title and subtitle, with @field:Json placing each name
 * annotation on the backing field.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EarnCoinNudge(
    @field:Json(name = "progressPercentage") val progressPercentage: Int?,
    @field:Json(name = "title") val title: String?,
    @field:Json(name = "subTitle") val subTitle: String?
)
