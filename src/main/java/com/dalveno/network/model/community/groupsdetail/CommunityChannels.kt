/*
 * Models a JSON object whose "data" key holds a list of Data items.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityChannels(
    @Json(name = "data")
    val data: List<Data>?

)
