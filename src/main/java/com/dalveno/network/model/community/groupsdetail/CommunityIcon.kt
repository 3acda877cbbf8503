/*
 * Models a JSON object whose "data" key holds a single DataXX object.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityIcon(
    @Json(name = "data")
    val data: DataXX?
)
