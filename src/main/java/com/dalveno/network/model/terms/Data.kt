/*
 * Pairs one terms entry's attributes with its id, which reads the JSON key _id.
 */
package com.dalveno.network.model.terms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name ="attributes")
    val attributes: Attributes?,
    @Json(name ="_id")
    val id: String?
)
