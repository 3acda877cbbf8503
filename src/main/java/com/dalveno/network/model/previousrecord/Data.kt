/*
 * Pairs a record's numeric id with its Attributes; either may be absent in the JSON.
 */
package com.dalveno.network.model.previousrecord

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "attributes")
    val attributes: Attributes?,
    @Json(name = "id")
    val id: Int?,
)
