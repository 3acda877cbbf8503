package com.dalveno.network.model.community.pushnotification

import com.dalveno.network.model.community.chats.Result

import op.k_2
import op.m_2

/**
 * Both the result list and its individual entries may be null.
 */
@m_2(generateAdapter = true)
data class NotificationResponse(
	@k_2(name = "deepLink")
	val deepLink: String?,
	@k_2(name = "result")
	val result: List<Result?>?,
	@k_2(name = "subtitle")
	val subtitle: String?,
	@k_2(name = "title")
	val title: String?,
	@k_2(name = "type")
	val type: String?
)
