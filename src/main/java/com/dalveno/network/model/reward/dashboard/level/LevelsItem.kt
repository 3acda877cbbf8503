/*
 * Holds one level entry; only the first three properties default to null, and the last three have
 * no default.
 */
package com.dalveno.network.model.reward.dashboard.level

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelsItem(

	val currentLevelProgressPercent: Double? = null,

	val levelImgUrl: String? = null,

	val tagLine: String? = null,

	val name: String?,

	val LevelThresholdWatchTime: String?,

	val color: String?
)
