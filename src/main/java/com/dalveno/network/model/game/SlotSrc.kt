package com.dalveno.network.model.game

import op.k_2
import op.m_2

/**
 * All three fields are nullable, so any subset of id, tag and url parses.
 */
@m_2(generateAdapter = true)
data class SlotSrc(
    @k_2(name = "id")
    val id: Int?,
    @k_2(name = "tag")
    val tag: String?,
    @k_2(name = "url")
    val url: String?
)
