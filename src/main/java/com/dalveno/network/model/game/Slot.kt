package com.dalveno.network.model.game

import op.k_2
import op.m_2

/**
 * Like Slots, this holds one nullable background string. An absent key gives null.
 */
@m_2(generateAdapter = true)
data class Slot(
    @k_2(name = "background")
    val background: String?
)
