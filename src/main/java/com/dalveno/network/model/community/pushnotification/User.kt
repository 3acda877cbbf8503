package com.dalveno.network.model.community.pushnotification

import op.k_2
import op.m_2

/**
 * Every field is nullable, so a missing unsubscribeToPromoEmail stays null rather than false.
 */
@m_2(generateAdapter = true)
data class User(
	@k_2(name = "email")
	val email: String?,
	@k_2(name = "_id")
	val id: String?,
	@k_2(name = "name")
	val name: String?,
	@k_2(name = "profileBgColor")
	val profileBgColor: String?,
	@k_2(name = "profilePic")
	val profilePic: String?,
	@k_2(name = "role")
	val role: String?,
	@k_2(name = "unsubscribeToPromoEmail")
	val unsubscribeToPromoEmail: Boolean?
)
