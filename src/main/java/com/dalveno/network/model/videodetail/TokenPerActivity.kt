/*
 * Holds nullable Double values keyed by like, comment, followUser and share.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenPerActivity(
    val like: Double?,
    val comment: Double?,
    val followUser: Double?,
    val share: Double?
)
