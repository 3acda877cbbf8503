/*
 * Holds one profile-feed section read from JSON, with every field nullable. redirectUrl has no
 * @Json annotation, so its key is the property name, which DataJsonAdapter also uses.
 */
package com.dalveno.network.model.profilefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "items")
    val items: List<Item>?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "viewType")
    val viewType: Int?,
    @Json(name = "titleActionText")
    val titleActionText: String?,
    @Json(name = "titleAction")
    val titleAction: String?,
    val redirectUrl: String?
)
