/*
 * Clickable title text with an optional deep link, where isLoginRequired defaults to true when
 * omitted.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json

data class TitleClick(
    @Json(name = "text")
    val text: String?,
    @Json(name = "deeplink")
    val deeplink: DeepLink?,
    @Json(name = "isLoginRequired")
    val isLoginRequired: Boolean?=true
)
