/*
 * Holds a creator's follow and verified flags, name and nested Stats, all nullable.
 */
package com.dalveno.network.model.follow.likeandfollow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Creator(
    val isFollowed: Boolean?,
    val isVerified: Boolean?,
    val name: String?,
    val stats: Stats?
)
