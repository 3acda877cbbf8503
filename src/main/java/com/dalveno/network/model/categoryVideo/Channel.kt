/*
 * Holds a channel's id and verified flag, with an optional name and stats.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Channel(
    val _id: String,
    val isVerified: Boolean,
    val name: String?=null,
    val stats: Stats?=null
)
