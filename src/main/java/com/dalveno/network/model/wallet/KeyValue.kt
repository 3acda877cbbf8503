/*
 * Pairs an optional string key with a value of any JSON type.
 */
package com.dalveno.network.model.wallet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyValue(
    val key: String?,
    val value: Any?
)
