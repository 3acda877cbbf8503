/*
 * Pairs a nullable list of possibly null Data entries with an optional Meta value, both read from
 * JSON.
 */
package com.dalveno.network.model.previousrecord

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviousRecord(
    @Json(name = "data")
    val data: List<Data?>?,
    @Json(name = "meta")
    val meta: Meta?
)
