/*
 * Holds one social media link whose id and type may each be absent or null.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialMediaLink(
    @Json(name = "_id") val id: String?,
    @Json(name = "type") val type: String?
)
