/*
 * Top-level reply with an optional Data payload; Moshi's generated adapter fails when the non-null
 * code or message is missing.
 */
package com.dalveno.network.model.uploadcontent.mycontent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyContentResponse(
    val code: Int,
    val `data`: Data?,
    val message: String
)
