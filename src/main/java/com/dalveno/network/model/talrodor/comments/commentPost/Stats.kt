package com.dalveno.network.model.talrodor.comments.commentPost

import op.k_2

/**
 * Each count is nullable, so a null count stays distinct from zero.
 */
data class Stats(
    @k_2(name = "comments")
    val comments: Int? = null,
    @k_2(name = "dislikes")
    val dislikes: Int? = null,
    @k_2(name = "likes")
    val likes: Int? = null
)
