package com.dalveno.network.model.videodetail.levelprogress

import op.k_2
import op.m_2

/**
 * The JSON key "data" fills levelProgressData, so the property name differs from the wire name.
 */
@m_2(generateAdapter = true)
data class NewUserLevelProgressResponse(@k_2(name = "code") val code: Int?,
                                        @k_2(name = "data") val levelProgressData: LevelProgressData?,
                                        @k_2(name = "message") val message: String?)
