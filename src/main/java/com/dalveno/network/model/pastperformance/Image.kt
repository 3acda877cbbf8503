/*
 * Wraps one nullable DataXXX under the JSON key data.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    val data: DataXXX?
)
