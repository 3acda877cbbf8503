/*
 * Pairs a required string id, read from the JSON key _id, with optional text.
 */
package com.dalveno.network.model.community.pin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinResponseData(
	@Json(name = "_id")
	val id: String,
	@Json(name = "text")
	val text: String?
)
