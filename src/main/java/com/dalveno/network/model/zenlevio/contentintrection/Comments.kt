/*
 * Holds the icon, title and number read from the "Comments" key of Data; any of the three may be
 * null.
 */
package com.dalveno.network.model.zenlevio.contentintrection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Comments(
    @Json(name = "icon")
    val icon: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "value")
    val value: Int?
)
