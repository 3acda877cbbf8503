/*
 * One pop-up entry: optional type, image URL, text and a nested stage list.
 */
package com.dalveno.network.model.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferPopUpContent(
    val type: String?,
    val imageUrl: String?,
    val text: String?,
    val content: List<ReferPopUpStageContent>?,
)
