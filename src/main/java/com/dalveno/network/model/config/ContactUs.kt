/*
 * Holds three optional contact strings; any may be null when its key is absent.
 */
package com.dalveno.network.model.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactUs(
    val mobile: String?,
    val whatsapp: String?,
    val email: String?
)
