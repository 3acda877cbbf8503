/*
 * One redeem-coin section: an optional title plus a nullable list of Name tiles whose entries may
 * themselves be null.
 */
package com.dalveno.network.model.zenlevio.redeemcoin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data
    (
    @Json(name = "Name")
    val name: List<Name?>?,
    @Json(name = "title")
    val title: String?
)
