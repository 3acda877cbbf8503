/*
 * Holds the nested "login" object of a login status reply, which may be null.
 */
package com.dalveno.network.model.login.loginstatus

import com.squareup.moshi.Json

data class Data(
    @Json(name = "login")
    val login: Login?
)
