/*
 * Five nullable fields read from JSON, including a nested Stats, and any of the keys may be
 * absent.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Creator(
    val _id: String?,
    val isVerified: Boolean?,
    val name: String?,
    val stats: Stats?,
    val profilePic: String?
)
