/*
 * Holds two optional flags read from the reply: whether login is compulsory and whether it can be
 * skipped.
 */
package com.dalveno.network.model.login.loginstatus

import com.squareup.moshi.Json

data class Login(
    @Json(name = "loginCompulsory")
    val loginCompulsory: Boolean?,
    @Json(name = "skippable")
    val skippable: Boolean?
)
