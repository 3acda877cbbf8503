/*
 * Carries four optional strings, each serialized under its own property name.
 */
package com.dalveno.network.model.community.poll

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollRequest (
	val optionId: String?,
	val user: String?,
	val type: String?,
	val messageId: String?
)
