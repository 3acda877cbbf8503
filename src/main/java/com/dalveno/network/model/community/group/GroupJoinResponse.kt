package com.dalveno.network.model.community.group

import com.dalveno.network.model.community.groupsdetail.Groups
import com.squareup.moshi.Json

/**
 * The answer to joining a community: the user's groups after the join.
 */
data class GroupJoinResponse(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "data") val data: Groups? = null,
    @Json(name = "message") val message: String? = null
)
