package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "asset_tiers" relation: a list of Data3 under "data"; callers read data[0].attributes.
 */
@JsonClass(generateAdapter = true)
data class AssetTiers(
    @Json(name = "data")
    val `data`: List<Data3>?
)
