/*
 * Wraps a single `data` array whose elements are untyped and nullable.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Localizations(
    @Json(name = "data") val `data`: List<Any?>?
)
