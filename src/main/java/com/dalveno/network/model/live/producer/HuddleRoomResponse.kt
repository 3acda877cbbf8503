/*
 * Response with nullable code, message and a Data payload; every field defaults to null when
 * absent.
 */
package com.dalveno.network.model.live.producer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuddleRoomResponse(

	@Json(name="code")
	val code: Int? = null,

	@Json(name="data")
	val data: Data? = null,

	@Json(name="message")
	val message: String? = null
)
