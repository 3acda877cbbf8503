/*
 * Wraps a response with a numeric code, a Data payload and a message.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DropdownResponse(val code: Int, val data: Data,val message: String)
