/*
 * Holds the "attributes" and "id" of one JSON object; a missing key leaves its field null.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXX(
    @Json(name = "attributes")
    val attributes: AttributesXXX?,
    @Json(name = "id")
    val id: Int?
)
