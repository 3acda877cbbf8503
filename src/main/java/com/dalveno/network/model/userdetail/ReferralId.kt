/*
 * Maps the three nullable JSON keys id, isUsed and refCode onto properties, and absent keys decode
 * to null.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralId(@Json(name = "id") val id: String?,
                      @Json(name = "isUsed") val isUsed: Boolean?,
                      @Json(name = "refCode") val refCode: String?)
