/*
 * Wraps one nullable FollowData, read from and written under the key artist.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistFollowData(
    val artist: FollowData?
)
