/*
 * Holds one optional thumbnail, read from the JSON key "thumbnail" by FormatsJsonAdapter.
 */
package com.dalveno.network.model.community.upload

import com.dalveno.network.model.community.chats.Thumbnail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Formats(
    @Json(name = "thumbnail")
    val thumbnail: Thumbnail?
)
