package com.dalveno.network.model.zenlevio.redeemcoin

import op.Json
import op.JsonClass

/**
 * The JSON key is capitalised "Name". Every field is nullable, so absent keys parse as null.
 */
@JsonClass(generateAdapter = true)
data class Data
    (
    @Json(name = "Name")
    val name: List<Name?>?,
    @Json(name = "title")
    val title: String?
)
