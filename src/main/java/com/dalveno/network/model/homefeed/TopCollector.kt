/*
 * Pairs an id, read from the JSON key "_id", with an optional user.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopCollector(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "user")
    val user: User?
)
