/*
 * Models the invite-condition reply: a code, a message and a list of icon-and-text entries.
 */
package com.dalveno.network.model.referandearn.invite

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteConditionResponse(
    @Json(name = "data") val data: List<Data?>?,
    @Json(name = "message") val message: String?,
    @Json(name = "code") val code: Int?
){
    /**
     * Both fields become an empty string when their key is absent, but an explicit JSON null stays
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val icon:String? = "",
        val text:String? = ""
    )
}
