/*
 * Holds a user's id, name, role and profile picture details from JSON; the id is read from the
 * "_id" key.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserX(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "profileBgColor")
    val profileBgColor: String?,
    @Json(name = "profilePic")
    val profilePic: String?,
    @Json(name = "role")
    val role: String?
)
