/*
 * Groups thumbnail sizes into separate nullable lists of Large and Small entries, where any
 * element may be null.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewThumbnails(
    @Json(name = "large")
    val large: List<Large?>?,
    @Json(name = "small")
    val small: List<Small?>?
)
