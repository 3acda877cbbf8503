package com.dalveno.network.model.claim

import com.squareup.moshi.JsonClass

/**
 * Request model for claim submission
 */
@JsonClass(generateAdapter = true)
data class ClaimRequest(
    val name: String?,
    val email: String?,
    val mobile: String?,
    val title: String?,
    val video: String? = null,
    val profile: String? = null,
    val message: String,
    val hasAttachment: Boolean = true
)
