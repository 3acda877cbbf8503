/*
 * Holds configuration values: a version code, update and display flags, limits, contact details
 * and pop-up content, all nullable.
 */
package com.dalveno.network.model.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val androidVersionCode: Int?,
    val smartLook: Boolean?,
    val isHardUpdate: Boolean?,
    val isSoftUpdate: Boolean?,
    val marketPlaceLimitPerc: Int?,
    val contactUs: ContactUs?,
    val showEvent: Boolean?,
    val referPopUpContent: List<ReferPopUpContent>?,
    val brokeragePercentage: Double?
)
