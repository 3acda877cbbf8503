/*
 * Holds an optional share title and URL, each mapped to its same-named JSON key.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareMeta(
    @Json(name = "title") val title: String?,
    @Json(name = "url") val url: String?
)
