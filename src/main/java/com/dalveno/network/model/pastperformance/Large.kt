/*
 * Describes one size variant with its dimensions, mime, size and url, and path is typed Any?, so
 * no particular JSON type is required for it.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Large(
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
