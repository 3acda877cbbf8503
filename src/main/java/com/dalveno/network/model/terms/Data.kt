package com.dalveno.network.model.terms

import op.Json
import op.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name ="attributes")
    val attributes: Attributes?,
    @Json(name ="_id")
    val id: String?
)
