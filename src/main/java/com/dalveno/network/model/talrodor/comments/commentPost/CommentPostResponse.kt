package com.dalveno.network.model.talrodor.comments.commentPost

import op.k_2

/**
 * Every field defaults to null, so code, data and message each need null checks.
 */
data class CommentPostResponse(
    @k_2(name = "code")
    val code: Int? = null,
    @k_2(name = "data")
    val data: Data? = null,
    @k_2(name = "message")
    val message: String? = null
)
