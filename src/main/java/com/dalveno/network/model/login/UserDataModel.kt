/*
 * Describes a user-data JSON reply: Response wraps one Result, in which id, name and both
 * verification flags must be present while the other four strings may be null.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonClass

class UserDataModel {
    @JsonClass(generateAdapter = true)
    data class Response(
        val result: Result
    )

    @JsonClass(generateAdapter = true)
    data class Result(
        val username: String?,
        val id: String,
        val name: String,
        val email: String?,
        val profilePic: String?,
        val isEmailVerified: Boolean,
        val isMobileVerified: Boolean,
        val kycStatus: String?
    )
}
