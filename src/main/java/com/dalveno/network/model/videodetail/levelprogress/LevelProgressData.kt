/*
 * Holds one level-progress payload as six nullable fields, so any key missing from the JSON ends
 * up null; each @Json name is the key its adapter reads and writes.
 */
package com.dalveno.network.model.videodetail.levelprogress

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelProgressData(@Json(name = "from") val from: String?,
                             @Json(name = "message") val message: String?,
                             @Json(name = "progressPerc") val progressPerc: Int?,
                             @Json(name = "subTitle") val subTitle: String?,
                             @Json(name = "title") val title: String?,
                             @Json(name = "to") val to: String?)
