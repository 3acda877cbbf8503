/*
 * Wraps nullable paging details found under the `pagination` JSON key.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "pagination") val pagination: Pagination?
)
