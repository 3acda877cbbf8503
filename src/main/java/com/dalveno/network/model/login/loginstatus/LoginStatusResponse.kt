/*
 * Top-level login status reply made of a numeric code, a message and the nested Data payload, each
 * of which may be null.
 */
package com.dalveno.network.model.login.loginstatus

import com.squareup.moshi.Json

data class LoginStatusResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String?
)
