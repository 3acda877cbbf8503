package com.dalveno.network.model.config.tnc

import op.k_2
import op.m_2

/**
 * imageUrl is nullable, so a missing key builds a Tnc holding null.
 */
@m_2(generateAdapter = true)
data class Tnc(
    @k_2(name = "imageUrl")
    val imageUrl: String?
)
