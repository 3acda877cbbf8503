/*
 * Author object read from Data's userId key, holding role, name, profile picture, background color
 * and id, each nullable with null default.
 */
package com.dalveno.network.model.talrodor.comments.commentPost

import com.squareup.moshi.Json

data class UserId(
    @Json(name = "role")
    val role: String? = null,
    @Json(name = "profilePic")
    val profilePic: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "profileBgColor")
    val profileBgColor: String? = null,
    @Json(name = "id")
    val id: String? = null
)
