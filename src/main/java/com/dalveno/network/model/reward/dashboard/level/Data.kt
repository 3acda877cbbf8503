/*
 * Holds one nullable-field JSON payload; only howItWorks, levels and userCurrentLevel declare
 * defaults, so only their absence is tracked when DataJsonAdapter builds an instance.
 */
package com.dalveno.network.model.reward.dashboard.level

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(

	@param:Json(name = "currentLevel")
	val currentLevel: String?,

	@param:Json(name = "nextLevel")
	val nextLevel: String?,

	@param:Json(name = "text")
	val text: String?,

	@param:Json(name = "watchedSec")
	val watchedSec: Double?,

    val howItWorks: HowItWorks? = null,

    val levels: List<LevelsItem?>? = null,

    val userCurrentLevel: Int? = null
)
