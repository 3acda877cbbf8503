/*
 * FormatsX keeps large as a typed Large, while medium, small and thumbnail are left untyped.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormatsX(
    @Json(name = "large")
    val large: Large?,
    @Json(name = "medium")
    val medium: Any?,
    @Json(name = "small")
    val small: Any?,
    @Json(name = "thumbnail")
    val thumbnail: Any?
)
