/*
 * Holds the five optional strings of a weldaDex data object; only type is mutable, and any field
 * may be null.
 */
package com.dalveno.network.model.weldaDex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "buttonText")
    val buttonText: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "gamezopUrl")
    val gamezopUrl: String?,
    @Json(name = "imgUrl")
    val imgUrl: String?,
    var type: String?
)
