/*
 * The author details embedded in a comment: an object of profile fields whose key is "id", not the
 * "_id" that DataItem uses.
 */
package com.dalveno.network.model.talrodor.comments.commentList

import com.squareup.moshi.Json

data class UserId(
    @Json(name = "role") val role: String? = null,
    @Json(name = "profilePic") val profilePic: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "profileBgColor") val profileBgColor: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "profileThumbPic") val profileThumbPic: String? = null
)
