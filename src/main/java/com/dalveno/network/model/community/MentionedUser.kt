/*
 * Identifies one mentioned user by a nullable user id.
 */
package com.dalveno.network.model.community

data class MentionedUser(val userId: String?)
