/*
 * Holds an Attributes4 payload and numeric id; Creatives keeps a list of these.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data4(
    @Json(name = "attributes")
    val attributes: Attributes4?,
    @Json(name = "id")
    val id: Int?
)
