/*
 * Holds the reply to a claim submission: an optional nested Data carrying a uid, plus a message
 * and a code, all nullable.
 */
package com.dalveno.network.model.claim

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response model for claim submission
 */
@JsonClass(generateAdapter = true)
data class ClaimResponse(
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?,
    @Json(name = "code") val code: Int?
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "uid") val uid: String?
    )
}
