/*
 * Holds a response code and message, either of which may be null.
 */
package com.dalveno.network.model.base

data class BaseResponse(
    val code:    Int?,
    val message: String?
)
