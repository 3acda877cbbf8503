/*
 * Holds the terms reply: a status code, a message and a list of Data entries, all nullable.
 */
package com.dalveno.network.model.terms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsResponse(
    @Json(name ="code")
    val code: Int?,
    @Json(name ="data")
    val data: List<Data>?,
    @Json(name ="message")
    val message: String?
)
