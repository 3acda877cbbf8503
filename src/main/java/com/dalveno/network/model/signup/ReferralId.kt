/*
 * Carries a referral's id, code and used flag, all of which may be null.
 */
package com.dalveno.network.model.signup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralId(
  @Json(name = "id")
  val id: String?,
  @Json(name = "isUsed")
  val isUsed: Boolean?,
  @Json(name = "refCode")
  val refCode: String?
)
