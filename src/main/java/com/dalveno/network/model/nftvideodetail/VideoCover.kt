/*
 * Moshi model holding the data key as an untyped JSON value.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoCover(
    @Json(name = "data")
    val `data`: Any?
)
