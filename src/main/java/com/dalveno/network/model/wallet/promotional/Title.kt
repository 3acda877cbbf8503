package com.dalveno.network.model.wallet.promotional

import com.squareup.moshi.Json

/**
 * One footer line: text shown as HTML when isHtml is true, and an image at url when isUrl is true.
 */
data class Title(
    @Json(name = "isHtml") val isHtml: Boolean?,
    @Json(name = "isUrl") val isUrl: Boolean?,
    @Json(name = "text") val text: String?,
    @Json(name = "url") val url: String?
)
