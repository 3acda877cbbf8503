package com.dalveno.network.model.nftvideodetail

import op.Json
import op.JsonClass

/**
 * Both fields are nullable, so absent keys decode to null.
 */
@JsonClass(generateAdapter = true)
data class Data7(
    @Json(name = "attributes")
    val attributes: Attributes7?,
    @Json(name = "id")
    val id: Int?
)
