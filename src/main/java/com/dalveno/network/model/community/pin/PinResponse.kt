package com.dalveno.network.model.community.pin

import op.k_2
import op.m_2

/**
 * A missing "result" key and a null one both leave result null.
 */
@m_2(generateAdapter = true)
data class PinResponse(
	@k_2(name = "result")
	val result: List<PinResponseData>?
)
