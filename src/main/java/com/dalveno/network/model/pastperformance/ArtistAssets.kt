/*
 * Wraps a nullable list of DataX items read from the JSON field data.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistAssets(
    val data: List<DataX>?
)
