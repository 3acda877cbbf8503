/*
 * Holds a creator's identifier, read from the JSON key "_id", and name.
 */
package com.dalveno.network.model.creatorcontentpreview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Creator(
    @Json(name = "_id") val id: String?,
    @Json(name = "name") val name: String?
)
