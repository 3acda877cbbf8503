/*
 * Four nullable String fields; @JsonClass asks Moshi codegen for its adapter.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class Artist(
    val name: String?,
    val username: String?,
    val profilePic: String?,
    val id: String?
)
