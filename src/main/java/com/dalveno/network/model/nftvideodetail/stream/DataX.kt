/*
 * Declares the Moshi model for one list entry with creation and update strings and a nested
 * YoutubeStats object, all nullable.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("DEPRECATION")
@JsonClass(generateAdapter = true)
data class DataX(
        @Json(name = "createdAt")
        val createdAt: String?,
        @Json(name = "updatedAt")
        val updatedAt: String?,
        @Json(name = "youtubeStats")
        val youtubeStats: YoutubeStats?
)
