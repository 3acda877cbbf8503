/*
 * Holds eight nullable string fields, coordinates included, each bound by @Json to a key equal to
 * its property name, so any may be absent or null.
 */
package com.dalveno.network.model.signup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
  @Json(name = "city")
  val city: String?,
  @Json(name = "countryCode")
  val countryCode: String?,
  @Json(name = "countryName")
  val countryName: String?,
  @Json(name = "iPv4")
  val iPv4: String?,
  @Json(name = "latitude")
  val latitude: String?,
  @Json(name = "longitude")
  val longitude: String?,
  @Json(name = "postal")
  val postal: String?,
  @Json(name = "state")
  val state: String?
)
