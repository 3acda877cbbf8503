package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An item's "image" object; callers read imageUrl only.
 */
@JsonClass(generateAdapter = true)
data class Images(
    @Json(name = "imageUrl") val imageUrl: String?
)
