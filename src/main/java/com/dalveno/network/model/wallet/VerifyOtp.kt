/*
 * Namespaces the request body that carries a single otp string.
 */
package com.dalveno.network.model.wallet

import com.squareup.moshi.JsonClass

class VerifyOtp {
    @JsonClass(generateAdapter = true)
    data class Request(
        val otp: String
    )

}
