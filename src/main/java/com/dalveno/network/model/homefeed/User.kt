/*
 * A user's name and profile picture string, both optional.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "name")
    val name: String?,
    @Json(name = "profilePic")
    val profilePic: String?,
)
