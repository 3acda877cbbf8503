/*
 * Holds one genre record decoded from JSON. Each property is tied to a fixed JSON key such as
 * "_id", and all seven are nullable and default to null.
 */
package com.dalveno.network.model.genre

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "_id") val id: String? = null,
    @Json(name = "international") val international: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "national") val national: Int? = null,
    @Json(name = "regionalName") val regionalName: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "url") val url: String? = null
)
