/*
 * Carries a single optional imageUrl string read from JSON.
 */
package com.dalveno.network.model.config.tnc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tnc(
    @Json(name = "imageUrl")
    val imageUrl: String?
)
