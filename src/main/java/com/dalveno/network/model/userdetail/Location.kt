/*
 * Describes a location record with eight JSON-mapped fields, each nullable so that any missing key
 * decodes to null.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is a String, so numeric latitude or longitude values are kept as their text form.
 */
@JsonClass(generateAdapter = true)
data class Location(@Json(name = "city") val city: String?,
                    @Json(name = "country_code") val countryCode: String?,
                    @Json(name = "country_name") val countryName: String?,
                    @Json(name = "IPv4") val iPv4: String?,
                    @Json(name = "latitude") val latitude: String?,
                    @Json(name = "longitude") val longitude: String?,
                    @Json(name = "postal") val postal: String?,
                    @Json(name = "state") val state: String?)
