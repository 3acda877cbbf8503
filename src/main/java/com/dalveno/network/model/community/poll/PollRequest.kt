package com.dalveno.network.model.community.poll

import op.m_2

/**
 * All fields are nullable, so an empty object decodes with every field null.
 */
@m_2(generateAdapter = true)
data class PollRequest (
	val optionId: String?,
	val user: String?,
	val type: String?,
	val messageId: String?
)
