/*
 * Declares the Moshi model for one royalty amount paired with its date string, both nullable.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("DEPRECATION")
@JsonClass(generateAdapter = true)
data class Royalty(
        @Json(name = "date")
        val date: String?,
        @Json(name = "royalty")
        val royalty: Int?
)
