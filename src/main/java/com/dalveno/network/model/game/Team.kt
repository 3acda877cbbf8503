/*
 * Holds one team record read from JSON; every field is nullable, so absent or null keys stay null.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Team(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "label")
    val label: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "country_logo")
    val country_logo: String?
)
