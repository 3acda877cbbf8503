/*
 * Declares the trade tab list models: Data maps the JSON key _id to id, and Response holds a code,
 * a message and a list of Data, each defaulting to null.
 */
package com.dalveno.network.model.musiccard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetTradeTabList {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "_id")
        val id: String?,
        @Json(name = "name")
        val name: String?,
        @Json(name = "showNotifyFlag")
        val showNotifyFlag: Boolean?,
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val code: Long? = null,
        val message: String? = null,
        val data: List<Data>? = null,
    )

}
