/*
 * Holds two nullable strings, hls and parentUrl, that Moshi decodes from JSON.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdnLocation(

    val hls: String?,

    val parentUrl: String?
)
