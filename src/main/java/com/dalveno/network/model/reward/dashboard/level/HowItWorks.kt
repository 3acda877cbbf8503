/*
 * Holds an optional image URL and text, both defaulting to null.
 */
package com.dalveno.network.model.reward.dashboard.level

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HowItWorks(
	val imgUrl: String? = null,
	val text: String? = null
)
