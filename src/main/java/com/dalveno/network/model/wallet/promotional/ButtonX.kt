/*
 * Moshi button variant with a nullable contentUrl and title.
 */
package com.dalveno.network.model.wallet.promotional

import com.squareup.moshi.Json

data class ButtonX(
    @Json(name = "contentUrl") val contentUrl: String?,
    @Json(name = "title") val title: String?
)
