/*
 * Data7 pairs a nullable Attributes7 value with a nullable integer id, both read from JSON.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data7(
    @Json(name = "attributes")
    val attributes: Attributes7?,
    @Json(name = "id")
    val id: Int?
)
