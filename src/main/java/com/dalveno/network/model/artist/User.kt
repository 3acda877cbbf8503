/*
 * Holds a user profile parsed from JSON; all fields are nullable, and every one except stats
 * defaults to null.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val stats: Stats?,
    val name: String? = null,
    val isVerified: Boolean? = null,
    val profilePic: String? = null,
    val username: String? = null,
    val bio: String? = null,
    val instagramProfileLink: String? = null,
    val viewerCount: String? = null
)
