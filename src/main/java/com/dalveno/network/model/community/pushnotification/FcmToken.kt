/*
 * Holds one nullable token string; unlike its neighbours it carries no JsonClass annotation.
 */
package com.dalveno.network.model.community.pushnotification

data class FcmToken(
	val fcmToken: String?
)
