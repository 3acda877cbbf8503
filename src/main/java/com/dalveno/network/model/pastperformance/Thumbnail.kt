/*
 * Carries the same nine nullable file fields as Small, decoded from a JSON object with matching
 * keys.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnail(
    val ext: String?,
    val hash: String?,
    val height: Int?,
    val mime: String?,
    val name: String?,
    val path: Any?,
    val size: Double?,
    val url: String?,
    val width: Int?
)
