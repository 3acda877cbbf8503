package com.dalveno.network.model.talrodor.comments.commentPost

import op.k_2

/**
 * Despite its name, this holds a user object with role, name and picture, not just an id.
 */
data class UserId(
    @k_2(name = "role")
    val role: String? = null,
    @k_2(name = "profilePic")
    val profilePic: String? = null,
    @k_2(name = "name")
    val name: String? = null,
    @k_2(name = "profileBgColor")
    val profileBgColor: String? = null,
    @k_2(name = "id")
    val id: String? = null
)
