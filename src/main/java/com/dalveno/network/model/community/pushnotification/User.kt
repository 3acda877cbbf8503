/*
 * Models a user record of seven optional fields. id is taken from the JSON key _id,
 * unsubscribeToPromoEmail is a nullable Boolean, and the other keys match the property names.
 */
package com.dalveno.network.model.community.pushnotification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
	@Json(name = "email")
	val email: String?,
	@Json(name = "_id")
	val id: String?,
	@Json(name = "name")
	val name: String?,
	@Json(name = "profileBgColor")
	val profileBgColor: String?,
	@Json(name = "profilePic")
	val profilePic: String?,
	@Json(name = "role")
	val role: String?,
	@Json(name = "unsubscribeToPromoEmail")
	val unsubscribeToPromoEmail: Boolean?
)
