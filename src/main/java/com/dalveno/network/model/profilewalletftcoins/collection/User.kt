/*
 * Holds a user nested in a collection result, which Moshi reads from and writes to JSON.
 */
package com.dalveno.network.model.profilewalletftcoins.collection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field has a default, so any key that is missing or null makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "_id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "profileBgColor")
    val profileBgColor: String,
    @Json(name = "profilePic")
    val profilePic: String,
)
