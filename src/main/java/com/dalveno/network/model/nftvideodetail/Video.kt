/*
 * Moshi model wrapping one nullable Data7 value under the JSON key data.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Video(
    @Json(name = "data")
    val `data`: Data7?
)
