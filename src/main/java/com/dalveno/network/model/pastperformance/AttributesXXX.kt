/*
 * An immutable record of sixteen nullable JSON values, where formats nests another model and
 * previewUrl and provider_metadata keep untyped values.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttributesXXX(
    val alternativeText: String?,
    val caption: String?,
    val createdAt: String?,
    val ext: String?,
    val formats: Formats?,
    val hash: String?,
    val height: Int?,
    val mime: String?,
    val name: String?,
    val previewUrl: Any?,
    val provider: String?,
    val provider_metadata: Any?,
    val size: Double?,
    val updatedAt: String?,
    val url: String?,
    val width: Int?
)
