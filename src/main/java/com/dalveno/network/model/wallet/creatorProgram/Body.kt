/*
 * Holds one optional banner URL, read from JSON by a Moshi-generated adapter.
 */
package com.dalveno.network.model.wallet.creatorProgram

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body(
    val bannerUrl: String? = null
)
