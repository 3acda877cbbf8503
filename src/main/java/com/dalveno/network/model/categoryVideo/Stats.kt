/*
 * Subscriber count for a channel or user, read from JSON.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stats(
    val subscriber: Int
)
