/*
 * Carries a streak payload: texts, light, dark, token and ticker image URLs, a streak count and
 * StreakItem entries.
 */
package com.dalveno.network.model.homefeed.streak

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every field defaults to null, so a missing JSON key leaves null instead of failing.
 */
data class Data(

	@Json(name = "darkImageUrl")
	val darkImageUrl: String? = null,

	@Json(name = "btnText")
	val btnText: String? = null,

	@Json(name = "tokenImageUrl")
	val tokenImageUrl: String? = null,

	@Json(name = "lightImageUrl")
	val lightImageUrl: String? = null,

	@Json(name = "description")
	val description: String? = null,

	@Json(name = "tickerImageUrl")
	val tickerImageUrl: String? = null,

	@Json(name = "streakCount")
	val streakCount: Int? = null,

	@Json(name = "streak")
	val streak: List<StreakItem>? = null,

	@Json(name = "title")
	val title: String? = null
) : Serializable
