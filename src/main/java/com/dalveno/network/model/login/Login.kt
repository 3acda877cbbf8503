/*
 * Declares the JSON shapes for login traffic: a credential request, a guest request carrying a Utm
 * block, and a response holding a user and an access/refresh token pair. Each is marked for Moshi
 * code generation, so matching adapters read and write these fields by name.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonClass

class Login {

    /**
     * deviceId and userId default to null, which lets its adapter build it when those keys are
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val email: String,
        val password: String,
        val deviceId: String? = null,
        val userId: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class GuestRequest(
        val deviceId: String,
        val utm: Utm
    )

    @JsonClass(generateAdapter = true)
    data class Utm(
        val source: String, val adId: String, val utmSource: String, val utmMedium: String
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val user: User,
        val tokens: Tokens
    ) {

        @JsonClass(generateAdapter = true)
        data class User(
            val id: String,
            val isFirstLogin: Boolean?,
            val referBranchUrl: String?
        )

        @JsonClass(generateAdapter = true)
        data class Tokens(
            val access: Token,
            val refresh: Token
        )

        @JsonClass(generateAdapter = true)
        data class Token(
            val token: String,
            val expires: String
        )
    }

}
