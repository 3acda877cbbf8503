package com.dalveno.network.model.config.tnc

import op.k_2
import op.m_2

/**
 * tnc is nullable, so a body without it still builds a Data.
 */
@m_2(generateAdapter = true)
data class Data(
    @k_2(name = "tnc")
    val tnc: Tnc?
)
