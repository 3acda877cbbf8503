/*
 * Holds one nullable isInstaLive flag, converted to JSON by Moshi.
 */
package com.dalveno.network.model.live.producer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuddleRoomRequest(
    val isInstaLive: Boolean? = null
)
