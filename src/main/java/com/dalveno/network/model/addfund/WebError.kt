/*
 * Carries an error reply's message and status text, either of which may be absent.
 */
package com.dalveno.network.model.addfund

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebError(

    @Json(name="message")
    val message: String?,

    @Json(name="status")
    val status: String?
)
