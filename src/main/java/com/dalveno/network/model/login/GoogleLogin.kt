/*
 * Empty GoogleLogin type with a nested request whose ID token travels as id_token.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GoogleLogin {
    data class Request(
        @Json(name = "id_token") val idToken: String,
        val deviceId: String? = null, val userId: String? = null
    )
}
