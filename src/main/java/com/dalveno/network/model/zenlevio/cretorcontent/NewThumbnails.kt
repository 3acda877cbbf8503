package com.dalveno.network.model.zenlevio.cretorcontent

import op.Json
import op.JsonClass

/**
 * Each list, and each entry in it, may be null.
 */
@JsonClass(generateAdapter = true)
data class NewThumbnails(
    @Json(name = "large")
    val large: List<Large?>?,
    @Json(name = "small")
    val small: List<Small?>?
)
