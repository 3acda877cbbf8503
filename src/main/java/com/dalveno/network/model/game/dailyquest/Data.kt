/*
 * Holds the daily-quest payload: nested DataX, redirect link, status flag and display texts;
 * unannotated properties use their own names as JSON keys.
 */
package com.dalveno.network.model.game.dailyquest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "data") val data: DataX?,
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @Json(name = "status") val status: Boolean?,
    val title: String?,
    val description: String?,
    val type: String?,
    val buttonText: String?,
    val onClick: String?,
    val imgUrl: String?
)
