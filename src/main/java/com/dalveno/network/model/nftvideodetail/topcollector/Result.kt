/*
 * Holds one result entry: a nullable id and a nullable User.
 */
package com.dalveno.network.model.nftvideodetail.topcollector

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
    val _id: String?,
    val user: User?
)
