package com.dalveno.network.model.config

import op.m_2

/**
 * Every field is nullable, so a body missing any key still constructs.
 */
@m_2(generateAdapter = true)
data class ServerConfig(
    val code: Int?,
    val data: Data?,
    val message: String?
)
