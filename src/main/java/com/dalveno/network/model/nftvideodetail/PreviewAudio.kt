/*
 * Wraps a single nullable Data6 value under the JSON key "data".
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviewAudio(
    @Json(name = "data")
    val data: Data6?
)
