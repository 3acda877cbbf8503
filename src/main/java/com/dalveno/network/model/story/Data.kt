/*
 * Wraps the templates list; the list and its entries may be null.
 */
package com.dalveno.network.model.story

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "templates")
    val templates: List<String?>?
)
