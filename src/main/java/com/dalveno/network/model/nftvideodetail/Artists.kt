package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "artists" relation: a list of Data2 under "data"; callers read data[i].attributes.name.
 */
@JsonClass(generateAdapter = true)
data class Artists(
    @Json(name = "data")
    val `data`: List<Data2>?
)
