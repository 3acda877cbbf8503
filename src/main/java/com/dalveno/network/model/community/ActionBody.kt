/*
 * Carries one user's action with its type, channel and creation time.
 */
package com.dalveno.network.model.community

data class ActionBody(
    val userId: String?,
    val type: String?,
    val channelId: String?,
    val createdAt: String?,
)
