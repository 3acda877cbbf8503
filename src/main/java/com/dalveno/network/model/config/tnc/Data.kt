/*
 * Wraps the optional tnc object found under a response's data key.
 */
package com.dalveno.network.model.config.tnc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "tnc")
    val tnc: Tnc?
)
