/*
 * A single stage item with an optional title and subtitle.
 */
package com.dalveno.network.model.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferPopUpStageContent(
    val title: String?,
    val subTitle: String?
)
