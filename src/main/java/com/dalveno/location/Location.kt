/*
 * Holds a geolocation lookup response parsed by Moshi. Each property maps one snake_case JSON key
 * through @Json, for example "country_code_iso3" to countryCodeIso3. Every property is nullable
 * and defaults to null, so a key missing from the response leaves that property null.
 */
package com.dalveno.location

import com.squareup.moshi.Json

/**
 * As a data class, two instances are equal only when every property matches, and copy() can change
 * single fields.
 */
data class Location(
    @Json(name = "utc_offset")
    val utcOffset: String? = null,
    @Json(name = "country")
    val country: String? = null,
    @Json(name = "country_tld")
    val countryTld: String? = null,
    @Json(name = "country_population")
    val countryPopulation: Int? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "timezone")
    val timezone: String? = null,
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "network")
    val network: String? = null,
    @Json(name = "country_area")
    val countryArea: Double? = null,
    @Json(name = "country_code_iso3")
    val countryCodeIso3: String? = null,
    @Json(name = "country_name")
    val countryName: String? = null,
    @Json(name = "currency")
    val currency: String? = null,
    @Json(name = "country_capital")
    val countryCapital: String? = null,
    @Json(name = "country_calling_code")
    val countryCallingCode: String? = null,
    @Json(name = "longitude")
    val longitude: Double? = null,
    @Json(name = "currency_name")
    val currencyName: String? = null,
    @Json(name = "languages")
    val languages: String? = null,
    @Json(name = "org")
    val org: String? = null,
    @Json(name = "ip")
    val ip: String? = null,
    @Json(name = "continent_code")
    val continentCode: String? = null,
    @Json(name = "version")
    val version: String? = null,
    @Json(name = "country_code")
    val countryCode: String? = null,
    @Json(name = "in_eu")
    val inEu: Boolean? = null,
    @Json(name = "postal")
    val postal: String? = null,
    @Json(name = "region")
    val region: String? = null,
    @Json(name = "asn")
    val asn: String? = null,
    @Json(name = "region_code")
    val regionCode: String? = null
)
