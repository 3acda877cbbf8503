/*
 * Holds one leaderboard user's coins, levels, id, name and rank, each nullable, with the JSON key
 * "_id" mapped to id.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDetails(

	@Json(name="coins") val coins: Int?,
	@Json(name="currentLevel") val currentLevel: Int?,
	@Json(name="_id") val id: String?,
	@Json(name="level") val level: Int?,
	@Json(name="name") val name: String?,
	@Json(name="rank") val rank: String?
)
