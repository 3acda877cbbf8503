/*
 * Holds an untyped date, a nullable list of platform strings and a nullable status flag, each
 * bound to its JSON key.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Live(
    @Json(name = "date") val date: Any?,
    @Json(name = "platforms") val platforms: List<String?>?,
    @Json(name = "status") val status: Boolean?
)
