/*
 * Promotional payload with Body and Header lists plus one Button and one Footer, each nullable.
 */
package com.dalveno.network.model.wallet.promotional

import com.squareup.moshi.Json

data class Data(
    @Json(name = "body") val body: List<Body>?,
    @Json(name = "button") val button: Button?,
    @Json(name = "footer") val footer: Footer?,
    @Json(name = "header") val header: List<Header>?
)
