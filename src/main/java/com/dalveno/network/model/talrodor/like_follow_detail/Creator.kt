/*
 * Id comes from the JSON key "_id"; the follow flag, name and nested Stats are each null when
 * absent.
 */
package com.dalveno.network.model.talrodor.like_follow_detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Creator(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "isFollowed")
    val isFollowed: Boolean?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "stats")
    val stats: Stats?
)
