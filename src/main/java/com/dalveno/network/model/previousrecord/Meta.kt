package com.dalveno.network.model.previousrecord

import op.Json
import op.JsonClass

/**
 * pagination may be absent, so readers of Meta must handle a null Pagination.
 */
@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "pagination")
    val pagination: Pagination?,
)
