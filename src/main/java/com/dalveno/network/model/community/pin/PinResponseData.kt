package com.dalveno.network.model.community.pin

import op.k_2
import op.m_2

/**
 * Only id is required: decoding fails if "_id" is missing or null.
 */
@m_2(generateAdapter = true)
data class PinResponseData(
	@k_2(name = "_id")
	val id: String,
	@k_2(name = "text")
	val text: String?
)
