package com.dalveno.network.model.nftvideodetail

import op.Json
import op.JsonClass

/**
 * Only large is typed; the other sizes hold raw decoded JSON values.
 */
@JsonClass(generateAdapter = true)
data class FormatsX(
    @Json(name = "large")
    val large: Large?,
    @Json(name = "medium")
    val medium: Any?,
    @Json(name = "small")
    val small: Any?,
    @Json(name = "thumbnail")
    val thumbnail: Any?
)
