/*
 * Moshi button with redirection, title and type strings, all nullable.
 */
package com.dalveno.network.model.wallet.promotional

import com.squareup.moshi.Json

data class Button(
    @Json(name = "redirection") val redirection: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "type") val type: String?
)
