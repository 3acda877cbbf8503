/*
 * Request body carrying one optional type string, written under the key type.
 */
package com.dalveno.network.model.weldaDex.init

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeldaDexRequest(
    val type: String?
)
