/*
 * Response wrapper with a code defaulting to 0, an optional Data payload and a message.
 */
package com.dalveno.network.model.wallet.creatorProgram

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorProgramResponse(
    val code: Int? = 0,
    val `data`: Data? = null,
    val message: String? = null
)
