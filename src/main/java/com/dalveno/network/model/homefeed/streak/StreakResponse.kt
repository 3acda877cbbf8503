/*
 * Envelope pairing a code and message with the streak Data; unlike Data, it is not Serializable.
 */
package com.dalveno.network.model.homefeed.streak

import com.squareup.moshi.Json

data class StreakResponse(

    @Json(name = "code")
    val code: Int? = null,

    @Json(name = "data")
    val data: Data? = null,

    @Json(name = "message")
    val message: String? = null
)
