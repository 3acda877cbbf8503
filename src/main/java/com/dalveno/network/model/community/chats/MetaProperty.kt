/*
 * Holds six nullable text fields read from JSON; siteName is the only one read from a differently
 * spelled key, site_name.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaProperty(
    val title: String?,
    val description: String?,
    val url: String?,
    @Json(name = "site_name")
    val siteName: String?,
    val image:String?,
    val type:String?

)
