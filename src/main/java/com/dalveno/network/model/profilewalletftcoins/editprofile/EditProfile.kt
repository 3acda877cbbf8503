/*
 * Holds the edit-profile request body, nested in an otherwise empty class, for JSON conversion
 * with Moshi.
 */
package com.dalveno.network.model.profilewalletftcoins.editprofile

import com.squareup.moshi.JsonClass

class EditProfile {
    /**
     * Moshi's generated adapter requires non-null name and phoneCountryCode; the other fields may
     * be null.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val name: String,
        val email: String?,
        val mobile: String?,
        val phoneCountryCode: String,
        val profilePic: String?,
        val gender: String?,
        val dob: String?,
        val username: String?
    )
}
