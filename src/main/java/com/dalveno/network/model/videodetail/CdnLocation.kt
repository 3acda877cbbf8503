package com.dalveno.network.model.videodetail

import op.JsonClass

/**
 * Both fields are nullable, so a response may omit either key.
 */
@JsonClass(generateAdapter = true)
data class CdnLocation(

    val hls: String?,

    val parentUrl: String?
)
