package com.dalveno.network.model.userdetail

import com.squareup.moshi.JsonClass

/**
 * Mobile is non-null, so parsing rejects both a null and a missing value.
 */
class UpdateUserMobile {

    /**
     * Payload carrying the user's new mobile number.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val mobile: String
    )
}
