/*
 * Holds the request bodies for logging in by phone, serialized as JSON.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonClass

/**
 * Acts only as a namespace for the two nested types.
 */
class MobileLogin {
	@JsonClass(generateAdapter = true)
	data class Request(
		val mobile: String,
		val phoneCountryCode: String,
		val deviceId: String? = null,
		val userId: String? = null,
		val referralCode: String? = null
	)

	/**
	 * This request has no defaulted parameters.
	 */
	@JsonClass(generateAdapter = true)
	data class OtpVerifyAndLoginRequest(
		val mobile: String,
		val phoneCountryCode: String,
		val otp: String
	)
}
