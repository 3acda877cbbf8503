/*
 * FullAudio wraps one optional Data5 value under the key data.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FullAudio(
    @Json(name = "data")
    val `data`: Data5?
)
