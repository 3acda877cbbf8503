/*
 * Holds an optional Data payload together with a type string and a user id.
 */
package com.dalveno.network.model.inappnotification

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppMqtt(
    val data: Data?,
    val type: String?,
    val userId: String?
)
