/*
 * Holds the optional list of Data4 items found under JSON key data.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Creatives(
    @param:Json(name = "data")
    val `data`: List<Data4>?
)
