/*
 * Maps JSON key _id to id, plus name, profilePic and a nested Stats, all nullable.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
