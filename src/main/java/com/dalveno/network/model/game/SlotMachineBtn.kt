package com.dalveno.network.model.game

import op.k_2
import op.m_2

/**
 * color is nullable, so a button object without it still parses.
 */
@m_2(generateAdapter = true)
data class SlotMachineBtn(
    @k_2(name = "color")
    val color: String?
)
