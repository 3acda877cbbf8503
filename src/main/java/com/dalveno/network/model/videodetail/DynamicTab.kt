/*
 * Holds one dynamic tab's name, key, value and URL, all nullable.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicTab(
	val name: String?,
	val key: String?,
	val value: String?,
	val url: String?
)
