/*
 * Holds the "attributes" and "id" of one JSON object, both null when the key is missing.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataX(
    @Json(name = "attributes")
    val attributes: AttributesXX?,
    @Json(name = "id")
    val id: Int?
)
