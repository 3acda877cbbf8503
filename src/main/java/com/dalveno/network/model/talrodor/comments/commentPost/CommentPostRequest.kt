/*
 * Wraps one nullable comment string, the only field this request body carries.
 */
package com.dalveno.network.model.talrodor.comments.commentPost

data class CommentPostRequest(
    val comment: String?
)
