/*
 * Models the sign-up request and response bodies for Moshi. The generated adapters read and write
 * these classes, and Request holds a nested Location object.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class SignUp {

    /**
     * The googleAnalyticsID property is read and written under the JSON key googleAnalyticsId.
     * deviceId and userId default to null when the key is omitted.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val name: String,
        val email: String,
        val password: String,
        val role: String,
        val location: Location,
        @Json(name = "googleAnalyticsId") val googleAnalyticsID: List<String>,
        val deviceId: String? = null,
        val userId: String? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class Location(
            val countryCode: String,
            val countryName: String,
            val city: String,
            val postal: String,
            val latitude: String,
            val longitude: String,
            val iPv4: String,
            val state: String
        )
    }

    @JsonClass(generateAdapter = true)
    data class Response(
        val value: String?
    )
}
