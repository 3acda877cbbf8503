/*
 * Holds four optional size variants, each null when its key is absent.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Formats(
    val large: Large?,
    val medium: Medium?,
    val small: Small?,
    val thumbnail: Thumbnail?
)
