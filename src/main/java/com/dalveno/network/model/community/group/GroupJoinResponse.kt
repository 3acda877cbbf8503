package com.dalveno.network.model.community.group

import com.squareup.moshi.Json

/**
 * The answer to joining a community: its rewards and terms, shown by TermsDialogLauncher.
 */
data class GroupJoinResponse(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "data") val data: Data? = null,
    @Json(name = "message") val message: String? = null
)
