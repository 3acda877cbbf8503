/*
 * A nullable code and message around an ArtistFollowData payload, for Moshi.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistFollowStatus(
	val code: Int?,
	val data: ArtistFollowData?,
	val message: String?
)
