/*
 * Models a genre list reply: a status code, a list of Data items that may contain nulls, and a
 * message.
 */
package com.dalveno.network.model.genre

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenreListResponse(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "data") val data: List<Data?>? = null,
    @Json(name = "message") val message: String? = null
)
