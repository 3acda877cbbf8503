/*
 * Holds three nullable strings for a user: id, name and profilePic.
 */
package com.dalveno.network.model.nftvideodetail.topcollector

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val _id: String?,
    val name: String?,
    val profilePic: String?
)
