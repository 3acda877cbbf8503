/*
 * Holds the nullable channel_name and timestamp strings of a channel's attributes, all mapped by
 * Moshi through @Json keys.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttributesX(
    @Json(name = "channel_name")
    val channelName: String?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "publishedAt")
    val publishedAt: String?,
    @Json(name = "updatedAt")
    val updatedAt: String?
)
