/*
 * Wraps an optional list of PinResponseData read from the JSON key result.
 */
package com.dalveno.network.model.community.pin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinResponse(
	@Json(name = "result")
	val result: List<PinResponseData>?
)
