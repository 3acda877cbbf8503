package com.dalveno.network.model.talrodor.comments.commentPost

import op.k_2

/**
 * The property V holds the "__v" key. tags is List<Any>, so each element needs a type check before
 * use.
 */
data class Data(
    @k_2(name = "createdAt")
    val createdAt: String? = null,
    @k_2(name = "stats")
    val stats: Stats? = null,
    @k_2(name = "__v")
    val V: Int? = null,
    @k_2(name = "videoId")
    val videoId: String? = null,
    @k_2(name = "comment")
    val comment: String? = null,
    @k_2(name = "id")
    val id: String? = null,
    @k_2(name = "userId")
    val userId: UserId? = null,
    @k_2(name = "tags")
    val tags: List<Any>? = null
)
