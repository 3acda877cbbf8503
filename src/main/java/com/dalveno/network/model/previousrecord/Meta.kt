/*
 * Wraps an optional pagination object; it is null when the JSON has no "pagination" key.
 */
package com.dalveno.network.model.previousrecord

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "pagination")
    val pagination: Pagination?,
)
