package com.dalveno.network.model.config.tnc

import op.k_2
import op.m_2

/**
 * Same fields as ServerConfig, but data resolves to Data in this tnc package.
 */
@m_2(generateAdapter = true)
data class TncResponse(
    @k_2(name = "code")
    val code: Int?,
    @k_2(name = "data")
    val data: Data?,
    @k_2(name = "message")
    val message: String?
)
