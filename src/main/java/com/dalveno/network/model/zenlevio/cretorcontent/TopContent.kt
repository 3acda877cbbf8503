/*
 * Holds one content item's counts, ids, title, creation time and thumbnails, all nullable so that
 * absent JSON keys become null.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key totalCoin maps to the property totalCoins, and TopContentJsonAdapter uses that same
 * key for both reading and writing.
 */
@JsonClass(generateAdapter = true)
data class TopContent(

	@Json(name="comments")
	val comments: Int?,

	@Json(name="createdAt")
	val createdAt: String?,

	@Json(name="newThumbnails")
	val newThumbnails: NewThumbnails?,

	@Json(name="shares")
	val shares: Int?,

	@Json(name="slugKey")
	val slugKey: String?,

	@Json(name="thumbnails")
	val thumbnails: List<List<Thumbnail>>?,

	@Json(name="title")
	val title: String?,

	@Json(name="videoId")
	val videoId: String?,

	@Json(name="views")
	val views: Int?,

    @Json(name="totalCoin")
    val totalCoins: Long?,

    @Json(name = "totalWatchHours")
    val totalWatchHours: Double?
)
