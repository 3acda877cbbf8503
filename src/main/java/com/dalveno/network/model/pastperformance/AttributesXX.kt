/*
 * Holds nine nullable values, each a String or an Int; the JsonClass annotation has Moshi build
 * its JSON adapter at compile time.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttributesXX(
        val createdAt: String?,
        val publishedAt: String?,
        val release_date: String?,
        val songname: String?,
        val spotify_track_id: String?,
        val thumbnail_url: String?,
        val total_streams: Int?,
        val updatedAt: String?,
        val youtube_embed_id: String?)
