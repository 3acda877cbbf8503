/*
 * Holds the code, data and message of a config response, each optional.
 */
package com.dalveno.network.model.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerConfig(
    val code: Int?,
    val data: Data?,
    val message: String?
)
