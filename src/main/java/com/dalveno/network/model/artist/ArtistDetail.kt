/*
 * Holds a nullable code, Data payload and message; Moshi codegen builds its adapter.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistDetail(
	val code: Int?,
	val data: Data?,
	val message: String?
)
