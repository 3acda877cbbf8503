package com.dalveno.network.model.addfund.easebuzzvalidation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Easebuzz payment result the add-funds web page hands back (Indian payments); the app reads
 * only its transaction id, which the server then validates.
 */
@JsonClass(generateAdapter = true)
data class EasebuzzRespnse(
    @Json(name = "txnid")
    val txnid: String?
)
