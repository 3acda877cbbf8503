/*
 * Holds a response body with a nullable list of Data items and a nullable Meta.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NftVideoDetail(
    @Json(name = "data")
    val data: List<Data>?,
    @Json(name = "meta")
    val meta: Meta?
)
