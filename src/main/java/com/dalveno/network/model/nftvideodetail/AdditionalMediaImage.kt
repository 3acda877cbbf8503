package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "additional_media_image" relation: one Data1 under "data".
 */
@JsonClass(generateAdapter = true)
data class AdditionalMediaImage(
    @Json(name = "data")
    val `data`: Data1?
)
