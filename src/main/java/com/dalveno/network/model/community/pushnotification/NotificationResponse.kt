/*
 * Describes a notification payload as four optional strings plus an optional list whose entries
 * are typed as nullable, each keyed by its property's JSON name.
 */
package com.dalveno.network.model.community.pushnotification

import com.dalveno.network.model.community.chats.Result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationResponse(
	@Json(name = "deepLink")
	val deepLink: String?,
	@Json(name = "result")
	val result: List<Result?>?,
	@Json(name = "subtitle")
	val subtitle: String?,
	@Json(name = "title")
	val title: String?,
	@Json(name = "type")
	val type: String?
)
