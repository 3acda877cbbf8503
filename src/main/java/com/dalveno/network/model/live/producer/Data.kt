/*
 * Nullable room id and token, parsed by Moshi from a response's data object.
 */
package com.dalveno.network.model.live.producer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(

	@Json(name="roomId")
	val roomId: String? = null,

	@Json(name="token")
	val token: String? = null
)
