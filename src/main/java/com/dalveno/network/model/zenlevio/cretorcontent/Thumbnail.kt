/*
 * Holds one thumbnail's size, path and parent URL, each nullable, and Moshi reads it through
 * ThumbnailJsonAdapter.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnail(

	@Json(name="height")
	val height: Int?,

	@Json(name="parentUrl")
	val parentUrl: String?,

	@Json(name="path")
	val path: String?,

	@Json(name="width")
	val width: Int?
)
