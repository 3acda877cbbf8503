/*
 * Moshi body row; each @Json name pins the JSON key, so renaming a property keeps parsing intact.
 */
package com.dalveno.network.model.wallet.promotional

import com.squareup.moshi.Json

data class Body(
    @Json(name = "currencyIcon") val currencyIcon: String?,
    @Json(name = "isStar") val isStar: Boolean?,
    @Json(name = "isStart") val isStart: Boolean?,
    @Json(name = "title") val title: String?,
    @Json(name = "value") val value: String?
)
