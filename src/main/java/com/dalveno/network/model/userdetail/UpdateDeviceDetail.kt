package com.dalveno.network.model.userdetail

import com.squareup.moshi.JsonClass

/**
 * The outer class only namespaces Request and holds no state.
 */
class UpdateDeviceDetail {

    /**
     * This payload has all the device details.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val deviceInfo: Map<String, Any>
    )
}
