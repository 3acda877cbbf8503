/*
 * Holds an OTP send reply's code and message, both required when Moshi decodes it.
 */
package com.dalveno.network.model.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOtpResponse(
    @Json(name = "code") val code : Int,
    @Json(name = "message") val message : String
)
