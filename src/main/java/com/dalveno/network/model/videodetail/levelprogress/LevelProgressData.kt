package com.dalveno.network.model.videodetail.levelprogress

import op.k_2
import op.m_2

/**
 * Every field is nullable, so input missing any key still builds an instance with that field left
 * null.
 */
@m_2(generateAdapter = true)
data class LevelProgressData(@k_2(name = "from") val from: String?,
                             @k_2(name = "message") val message: String?,
                             @k_2(name = "progressPerc") val progressPerc: Int?,
                             @k_2(name = "subTitle") val subTitle: String?,
                             @k_2(name = "title") val title: String?,
                             @k_2(name = "to") val to: String?)
