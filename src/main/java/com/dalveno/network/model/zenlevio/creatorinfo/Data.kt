/*
 * Payload holding the creator record and its info, the latter read from "creatorInfoV2".
 */
package com.dalveno.network.model.zenlevio.creatorinfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "creator")
    val creator: Creator?,
    @Json(name = "creatorInfoV2")
    val creatorInfo: CreatorInfo?
)
