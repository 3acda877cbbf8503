package com.dalveno.network.model.playlist

import op.Json
import op.JsonClass

/**
 * The JSON key "_id" maps to id. Every field may be null.
 */
@JsonClass(generateAdapter = true)
data class Creator(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "profilePic")
    val profilePic: String?,
    @Json(name = "stats")
    val stats: Stats?
)
