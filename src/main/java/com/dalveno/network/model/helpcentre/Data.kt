package com.dalveno.network.model.helpcentre

import com.squareup.moshi.Json

/**
 * One help topic: its texts, the link it opens and its two gradient colours.
 */
data class Data(
    @Json(name = "title") val title: String? = null,
    @Json(name = "desc") val desc: String? = null,
    @Json(name = "clickUrl") val clickUrl: String? = null,
    @Json(name = "colorTop") val colorTop: String? = null,
    @Json(name = "colorBottom") val colorBottom: String? = null
)
