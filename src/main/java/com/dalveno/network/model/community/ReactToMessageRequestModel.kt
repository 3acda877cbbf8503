/*
 * Request body carrying one required, non-null emoji string under the "emoji" key.
 */
package com.dalveno.network.model.community

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReactToMessageRequestModel(
    @Json(name = "emoji") val emoji: String,
)
