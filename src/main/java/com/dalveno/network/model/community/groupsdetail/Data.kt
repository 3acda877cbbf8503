/*
 * Holds one JSON object's "attributes" and "id"; either may be absent and is then null.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "attributes")
    val attributes: AttributesX?,
    @Json(name = "id")
    val id: Int?
)
