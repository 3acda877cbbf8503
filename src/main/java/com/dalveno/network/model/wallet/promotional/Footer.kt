/*
 * Promotional footer combining a ButtonX, Terms and a Title list, each read by its @Json key.
 */
package com.dalveno.network.model.wallet.promotional

import com.squareup.moshi.Json

data class Footer(
    @Json(name = "button") val button: ButtonX?,
    @Json(name = "terms") val terms: Terms?,
    @Json(name = "title") val title: List<Title>?
)
