/*
 * Holds a results list alongside the limit, page, totalPages and totalResults counts and an
 * optional UserNameChange under "editUserName"; every field is nullable, so absent keys become
 * null.
 */
package com.dalveno.network.model.community.groupsdetail

import com.dalveno.network.model.user.UserNameChange
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Groups(
    @Json(name = "limit")
    val limit: Int?,
    @Json(name = "page")
    val page: Int?,
    @Json(name = "results")
    val results: List<Result>?,
    @Json(name = "totalPages")
    val totalPages: Int?,
    @Json(name = "totalResults")
    val totalResults: Int?,
    @Json(name = "editUserName")
    val editUserName: UserNameChange?
)
