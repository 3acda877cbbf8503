package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "asset_attributes" relation. No caller reads it, so data is untyped, as in VideoCover.
 */
@JsonClass(generateAdapter = true)
data class AssetAttributes(
    @Json(name = "data")
    val `data`: Any?
)
